package com.evraria.restmp

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import tizhong.com.ejfghd.lajkf.R

@RunWith(RobolectricTestRunner::class)
class ResInflateTmpTest {
    @Test
    fun inflateAll() {
        val a = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        a.setTheme(R.style.AppTheme)
        val parent = FrameLayout(a)
        val out = StringBuilder()
        for (f in R.layout::class.java.fields) {
            try {
                val v = LayoutInflater.from(a).inflate(f.getInt(null), parent, false)
                out.append("OK ${f.name} ${v.javaClass.simpleName}\n")
            } catch (e: Throwable) {
                var c: Throwable? = e; while (c?.cause != null) c = c.cause
                out.append("FAIL ${f.name}: ${c}\n")
            }
        }
        java.io.File("/tmp/res-inflate.txt").writeText(out.toString())
    }
}
