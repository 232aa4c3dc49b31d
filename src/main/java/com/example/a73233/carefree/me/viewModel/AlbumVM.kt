package com.example.a73233.carefree.me.viewModel

import android.app.Activity
import com.example.a73233.carefree.me.view.PhotoListAdapter

class AlbumVM(private val adapter: PhotoListAdapter) {
    private var photos: ArrayList<String> = ArrayList()

    /**
     * Rebuilds the list on each call, keeping only ".jpg" files directly in the app's external
     * files directory; none when that directory is unavailable.
     */
    fun refreshPhoto(activity: Activity) {
        photos.clear()
        val files = activity.getExternalFilesDir(null)?.listFiles() ?: arrayOf()
        for (f in files) {
            val path = f.path
            if (path.endsWith(".jpg"))
                photos.add(path)
        }
        adapter.refreshData(photos)
    }
}
