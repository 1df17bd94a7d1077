/*
 * Displays an image picked by the "TYPE" intent extra and, when TYPE is 6 or lower, loads an
 * interstitial ad that is shown as soon as it has loaded. setView binds the lateinit image view
 * that setData writes into, so it must be called before setData.
 */
package com.dorremex.sukao.activity

import android.widget.ImageView
import com.anythink.core.api.AdError
import com.calbevik.common.ad.myinterface.IntersititialAdListener
import com.calbevik.common.ad.util.InterstitialAdUtil
import com.calbevik.common.base.BaseActivity
import com.calbevik.common.util.ImageLoaderManager
import com.dorremex.sukao.R

class KnowActivity : BaseActivity() {

    lateinit var iv: ImageView

    override fun setView() {
        iv = findViewById(R.id.iv_know)
    }

    override fun setData() {
        var url = "https://assets.example/2025/05/c626d99edf964d1cad282665c81936c9.png"
        // Values 1 through 8 each pick their own URL. A missing extra becomes 1, and anything
        // else, such as 0 or 9, keeps the initial URL.
        when(intent.getIntExtra("TYPE",1)){
            1 -> url = "https://assets.example/2025/05/167a4cb98e6b491b852ded8e39f654c4.png"
            2 -> url = "https://assets.example/2025/05/5041917d37674c12812aa636277c874a.png"
            3 -> url = "https://assets.example/2025/05/a1bb902be0dd4b78aaad996908280530.png"
            4 -> url = "https://assets.example/2025/05/2b09a2b9296342529c5acdeedbf9eedd.png"
            5 -> url = "https://assets.example/2025/05/422dfaa03b5e4ce49e665e780a591ef4.png"
            6 -> url = "https://assets.example/2025/05/4f6d9ceb796449a9b69370c5a27fea33.png"
            7 -> url = "https://assets.example/2025/05/82b8ea319c7341d0a75d09dc83db35db.png"
            8 -> url = "https://assets.example/2025/05/24d85a608f3d41a3ba5dece5fcb7449d.png"
        }
        ImageLoaderManager.loadImage1(this, url, iv)
        // Zero and negative TYPE values also pass this check, while TYPE 7 and 8 show only the
        // image.
        if (intent.getIntExtra("TYPE",1) <= 6) {
            InterstitialAdUtil.getInstance().loadAd(this, "插屏", object : IntersititialAdListener {
                override fun adLoaded() {
                    // The ad is shown straight from the load callback. The close and failure
                    // callbacks do nothing, so a failed load just leaves the image on screen.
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
        return R.layout.activity_know
    }

    override fun getPlacementName(): String {
        return "热启动开屏1"
    }
}
