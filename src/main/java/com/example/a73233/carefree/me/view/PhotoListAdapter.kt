/*
 * Shows each item of BaseAdapter's mList as a round, bordered thumbnail loaded with Glide, and
 * reports taps through BaseAdapter's itemClick listener. The item count follows mList directly, so
 * whatever list the adapter currently holds is what is drawn.
 */
package com.example.a73233.carefree.me.view

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.example.a73233.carefree.R
import com.example.a73233.carefree.base.BaseAdapter
import com.example.a73233.carefree.util.GlideCircleBorderTransform

/**
 * 相册列表适配器
 */
class PhotoListAdapter(context: Context) :BaseAdapter<Any>(context){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated without attaching to parent, because RecyclerView attaches the holder's view
        // itself.
        val view=LayoutInflater.from(context).inflate(R.layout.photo_list_item, parent, false)
        return BaseAdapter.MyHolder(view)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView.findViewById<ImageView>(R.id.photo_list_photo)
        val options = RequestOptions.bitmapTransform(
                GlideCircleBorderTransform(6F, R.color.shadowGray, 1))
                .diskCacheStrategy(DiskCacheStrategy.DATA)
        // Memory caching is skipped and disk caching is set to none, so each bind reads the source
        // again and a file rewritten at the same path shows its new contents. A failed load shows
        // the find_photo_fail image.
        Glide.with(view.context).load(mList[position]).apply(options)
                .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.mipmap.find_photo_fail).into(view)
        // The listener receives the tapped view, 0, the position and the item's toString().
        view.setOnClickListener { itemClick.onClick(it, 0, position,mList[position].toString()) }
    }
}
