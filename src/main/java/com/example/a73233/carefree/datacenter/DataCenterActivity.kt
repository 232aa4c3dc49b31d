/*
 * Shows a statistics screen with a pie chart and a line chart whose data comes from DataCenterVm.
 * onCreate binds the layout and loads data into the view model. It then sets up the toolbar and
 * theme and draws both charts. Tapping the line chart title switches the chart type in the view
 * model, reloads the data and redraws only the line chart. The four mood labels take the first
 * four entries of vm.colors as text color, each over a faint rounded background of the same color.
 */
package com.example.a73233.carefree.datacenter

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.example.a73233.carefree.R
import com.example.a73233.carefree.base.BaseActivity
import com.example.a73233.carefree.common.view.ColorDrawable
import com.example.a73233.carefree.databinding.ActivityDataCenterBinding

/**
 * 这是蓝图数据中心
 */
class DataCenterActivity : BaseActivity() {

    private lateinit var binding: ActivityDataCenterBinding

    private val vm: DataCenterVm by lazy {
        DataCenterVm()
    }

    private val pieChart by lazy {
        binding.pieChart
    }

    private val lineChart by lazy {
        binding.lineChart
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_data_center)
        binding.vm = vm
        // Must come before onBind, which reads diaryCount.get() with !! and throws if it is still
        // null.
        vm.refreshData()
        initView()
        onBind()
    }

    private fun initView() {

        if (vm.isDarkTheme()){
            ReviseStatusBar(1)
            binding.toolbarLeft.setImageResource(R.mipmap.back_logo)
        } else {
            ReviseStatusBar(2)
        }
        binding.toolbarLeft.setOnClickListener{
            finish()
        }
        binding.lineChartName.setOnClickListener{
            vm.setLineChartType()
            vm.refreshData()
            // Type switch, reload, then redraw, in that order, so the redraw picks up both the new
            // title and the new data.
            refreshLineChart()
        }
    }

    private fun onBind() {
       refreshLineChart()
        pieChart.build(-90f, 270f, false)
                .setChartColors(vm.colors)
                .setChartData(vm.diaryCount.get()!!)
                .refreshByAnim()
        // vm.colors needs at least four entries, or the indexing below throws.
        var textColors = vm.colors
        binding.staHappy.setTextColor(textColors[0])
        // Alpha 48 of 255 gives a faint tint behind text drawn in the full color, with a corner
        // radius of 10 pixels.
        binding.staHappy.background = ColorDrawable(textColors[0], 48, 10f)
        binding.staCalm.setTextColor(textColors[1])
        binding.staCalm.background = ColorDrawable(textColors[1], 48, 10f)
        binding.staComplex.setTextColor(textColors[2])
        binding.staComplex.background = ColorDrawable(textColors[2], 48, 10f)
        binding.staSad.setTextColor(textColors[3])
        binding.staSad.background = ColorDrawable(textColors[3], 48, 10f)
    }

    private fun refreshLineChart() {
        binding.lineChartName.text = vm.getLineChartName()
        lineChart.build(vm.lineX, vm.lineY, true)
                .setChartColors(vm.lineColors)
                .setChartData(vm.lineData)
                .refresh()
    }

    private fun initTitle() {

    }



}
