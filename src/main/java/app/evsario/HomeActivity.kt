package app.evsario

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

class HomeActivity : AppCompatActivity() {

    var mWebView : WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        //Hide Action Bar
        supportActionBar?.hide()
        //Function to keep working within the application
        mWebView = findViewById(R.id.webView)
        // Returning false lets this WebView load every followed link itself instead of another app,
        // so server redirects add no history entries.
        mWebView!!.webViewClient = object: WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return false
            }
        }
        //Configure WebView settings
        val webSettings : WebSettings = mWebView!!.getSettings()
        webSettings.javaScriptEnabled = true
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.setAppCacheEnabled(true)
        webSettings.domStorageEnabled = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webSettings.useWideViewPort = true
        webSettings.savePassword = true
        webSettings.saveFormData = true
        webSettings.setEnableSmoothTransition(true)
        mWebView!!.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        //Send 'link' value from intent to webview
        val extras = intent.extras
        // The "link" key must match LangActivity.
        val url = if (extras != null) extras.getString("link", "") else ""
        mWebView!!.loadUrl(url)
    }

    //Handle if user pressed back button on mobile
    override fun onBackPressed() {
        // Back steps through the page history first; the activity closes only once there is none.
        if (mWebView!!.canGoBack()) {
            mWebView!!.goBack()
        }
        else {
            super.onBackPressed()
        }
    }
}
