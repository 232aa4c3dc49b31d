/*
 * Shows photos in a two-column staggered grid, themed through DarkThemeUtil. onCreate binds the
 * layout and theme, then calls initView. initView sets the status bar, attaches a PhotoListAdapter
 * to the list and has AlbumVM refresh the photos. A tap then opens BigPhotoViewer with that item's
 * image path.
 */
package com.example.a73233.carefree.me.view

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import android.view.View
import com.example.a73233.carefree.R
import com.example.a73233.carefree.base.BaseActivity
import com.example.a73233.carefree.base.BaseAdapter
import com.example.a73233.carefree.databinding.ActivityAlbumBinding
import com.example.a73233.carefree.me.viewModel.AlbumVM
import com.example.a73233.carefree.util.BigPhotoViewer
import com.example.a73233.carefree.util.DarkThemeUtil

/**
 * 相册
 */
class AlbumActivity : BaseActivity() {
    private lateinit var binding: ActivityAlbumBinding
    private lateinit var darkThemeUtil: DarkThemeUtil
    private lateinit var adapter: PhotoListAdapter
    private lateinit var vm: AlbumVM
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_album)
        //初始化主题类
        darkThemeUtil = DarkThemeUtil(this)
        //绑定主题
        binding.dark = darkThemeUtil
        // initView reads darkThemeUtil, so the theme helper must be created first.
        initView()
    }

    private fun initView(){
        //状态栏颜色
        ReviseStatusBar(if (darkThemeUtil.isDarkTheme()) {
            1
        } else {
            2
        })
        //初始化列表
        val recycler : RecyclerView = findViewById(R.id.album_recy)
        // Two vertical columns, so items can keep their own heights.
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recycler.layoutManager = layoutManager
        adapter = PhotoListAdapter(this)
        recycler.adapter = adapter


        // AlbumVM is given the same adapter the list shows, so the adapter must exist before
        // refreshPhoto runs.
        vm = AlbumVM(adapter)
        vm.refreshPhoto(this)

        adapter.setItemClick(object : BaseAdapter.ItemClickImpl{
            override fun onClick(view: View, viewType: Int, position: Int, imagePath: String?) {
                val intent = Intent(this@AlbumActivity,BigPhotoViewer::class.java)
                // The path is passed under the "imagePath" extra and may be null.
                intent.putExtra("imagePath",imagePath)
                startActivity(intent)
            }
        })
    }
}
