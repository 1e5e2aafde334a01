/*
 * Robolectric tests follow the app from its launcher entry through the language choice to the
 * loaded web page. The shared map ties each language button id to the link that button must pass
 * on. click sets up a fresh LangActivity, presses one button and returns the intent it started,
 * and home feeds that intent into a fully set-up HomeActivity. Each test builds its own
 * activities, so only the constant map is shared between tests.
 */
package app.evsario

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {

    private val links = mapOf(
        R.id.buttonEn to "https://portal.example/en/log-in",
        R.id.buttonBg to "https://portal.example/bg/vhod",
        R.id.buttonPl to "https://portal.example/pl/zaloguj-sie",
        R.id.buttonGr to "https://portal.example/el/syndesi",
        R.id.buttonSr to "https://portal.example/sr/prijavite-se")

    /**
     * Every call sets up a new LangActivity, and nextStartedActivity returns the intent queued by
     * the click, or null if the click started nothing.
     */
    private fun click(buttonId: Int): Intent {
        val lang = Robolectric.setupActivity(LangActivity::class.java)
        lang.findViewById<View>(buttonId).performClick()
        return shadowOf(lang).nextStartedActivity
    }

    /**
     * setup() drives the activity through create, start and resume, so the page load has already
     * been requested when tests read the WebView.
     */
    private fun home(intent: Intent) = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()

    private fun webView(activity: Activity) = activity.findViewById<WebView>(R.id.webView)

    @Test
    fun launcherStartsLangActivityWithFiveWholeButtons() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The launcher's class name is resolved from the manifest rather than naming LangActivity,
        // so this fails if the launcher points anywhere else.
        val type = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(type, launch).setup().get()
        assertTrue(activity is LangActivity)
        for (id in links.keys) {
            val button = activity.findViewById<View>(id)
            val shown = Rect()
            assertTrue(button.getGlobalVisibleRect(shown))
            // A button wholly on screen has a visible rect as tall as the button; a 48 px button
            // with 20 px cut off would show 28 and fail.
            assertEquals(button.height, shown.height())
        }
        assertFalse((activity as AppCompatActivity).supportActionBar!!.isShowing)
    }

    @Test
    fun eachLanguageButtonStartsHomeWithItsLink() {
        for ((id, link) in links) {
            val intent = click(id)
            assertEquals(HomeActivity::class.java.name, intent.component!!.className)
            assertEquals(link, intent.getStringExtra("link"))
        }
    }

    @Test
    fun homeLoadsTheChosenLoginPage() {
        val activity = home(click(R.id.buttonGr))
        val webView = webView(activity)
        assertEquals("https://portal.example/el/syndesi", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        assertTrue(webView.settings.domStorageEnabled)
        assertEquals(WebSettings.LOAD_DEFAULT, webView.settings.cacheMode)
        assertFalse(activity.supportActionBar!!.isShowing)
    }

    @Test
    fun followedLinksStayInTheWebView() {
        val webView = webView(home(click(R.id.buttonEn)))
        val next = "https://portal.example/en/account"
        // Returning false means the WebView loads the URL itself instead of handing it to another
        // app.
        assertFalse(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, next))
    }

    @Test
    fun backStepsThroughPagesThenCloses() {
        val activity = home(click(R.id.buttonPl))
        val webView = webView(activity)
        // The shadow history starts empty, so two entries are pushed: the first back press returns
        // a page, and the second, with one entry left, must finish the activity.
        shadowOf(webView).pushEntryToHistory("https://portal.example/pl/zaloguj-sie")
        shadowOf(webView).pushEntryToHistory("https://portal.example/pl/konto")
        activity.onBackPressed()
        assertEquals("https://portal.example/pl/zaloguj-sie", webView.url)
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun missingLinkLoadsEmptyPage() {
        // An intent with no extras and one without the "link" key must both load the empty string.
        assertEquals("", shadowOf(webView(home(Intent()))).lastLoadedUrl)
        val otherExtras = Intent().putExtras(Bundle().apply { putString("other", "x") })
        assertEquals("", shadowOf(webView(home(otherExtras))).lastLoadedUrl)
    }
}
