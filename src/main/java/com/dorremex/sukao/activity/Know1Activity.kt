/*
 * Shows one image chosen by the integer "TYPE" intent extra and, for TYPE values up to 6, loads an
 * interstitial ad and shows it once it has loaded. setView binds the lateinit image view that
 * setData draws into, so setView must run first or the field throws when read.
 */
package com.dorremex.sukao.activity

import android.widget.ImageView
import com.anythink.core.api.AdError
import com.calbevik.common.ad.myinterface.IntersititialAdListener
import com.calbevik.common.ad.util.InterstitialAdUtil
import com.calbevik.common.base.BaseActivity
import com.calbevik.common.util.ImageLoaderManager
import com.dorremex.sukao.R

class Know1Activity : BaseActivity() {

    lateinit var iv: ImageView

    override fun setView() {
        iv = findViewById(R.id.iv_know)
    }

    override fun setData() {
        var url = "https://assets.example/2025/04/e01c73c1a7da4736be776dee95f18949.png"
        // A missing extra reads as 1, which no branch matches, so 1 and any value outside 2..9
        // keep the initial URL.
        when(intent.getIntExtra("TYPE",1)){
            2 -> url = "https://assets.example/2025/04/94dffc9f25ec4c2785c4876b57f32cb7.png"
            3 -> url = "https://assets.example/2025/04/d9fdc06c3c4041e2acf5fb8dc8356f31.png"
            4 -> url = "https://assets.example/2025/04/1d078ef2621d41119475ba8b4a4d399e.png"
            5 -> url = "https://assets.example/2025/04/a00101c2267a473098ec93abb164bc92.png"
            6 -> url = "https://assets.example/2025/04/f9432564252f4f41a261b8adceda20a7.png"
            7 -> url = "https://assets.example/2025/05/82b8ea319c7341d0a75d09dc83db35db.png"
            8 -> url = "https://assets.example/2025/04/a0f6b841ea1c4abd817097591fadb201.png"
            9 -> url = "https://assets.example/2025/04/f3a51b9406c144128cbc947b623af99d.png"
        }
        ImageLoaderManager.loadImage1(this, url, iv)
        // The extra is read again here with the same default of 1. For example, TYPE 4 gets its
        // own image plus an ad, TYPE 8 gets only the image, and a missing TYPE gets the initial
        // image plus an ad.
        if (intent.getIntExtra("TYPE",1) <= 6) {
            InterstitialAdUtil.getInstance().loadAd(this, "插屏", object : IntersititialAdListener {
                override fun adLoaded() {
                    // The ad is shown as soon as loading finishes, and closing it or a failed load
                    // leaves the activity as it is.
                    InterstitialAdUtil.getInstance().showAd()
                }

                override fun adClose() {

                }

                override fun adLoadFail(adError: AdError) {
                }

            })
        }
    }

    override fun setClick() {
        fvbi<ImageView>(R.id.iv_back).setOnClickListener{
            finish()
        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_know_1
    }

    override fun getPlacementName(): String {
        return "热启动开屏1"
    }
}
