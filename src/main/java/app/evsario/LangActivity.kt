/*
 * Shows a language picker of five image buttons and hands the chosen login page address to
 * HomeActivity. Each button's click listener builds an explicit Intent carrying that address under
 * the "link" extra and starts HomeActivity, which loads it in its WebView.
 */
package app.evsario

import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity

class LangActivity : AppCompatActivity() {

    /**
     * Lateinit, so each button must be assigned in onCreate before its listener is set; reading
     * one earlier throws.
     */
    private lateinit var buttonEn: ImageButton
    private lateinit var buttonBg: ImageButton
    private lateinit var buttonPl: ImageButton
    private lateinit var buttonGr: ImageButton
    private lateinit var buttonSr: ImageButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lang)
        supportActionBar?.hide()
        // These lookups must follow setContentView, because the ids resolve only in the inflated
        // activity_lang layout.
        buttonEn = findViewById(R.id.buttonEn)
        buttonBg = findViewById(R.id.buttonBg)
        buttonPl = findViewById(R.id.buttonPl)
        buttonGr = findViewById(R.id.buttonGr)
        buttonSr = findViewById(R.id.buttonSr)
        //Each language button opens its login page in HomeActivity
        buttonEn.setOnClickListener {
            val intent = Intent(this, HomeActivity::class.java).apply {
                putExtra("link","https://portal.example/en/log-in")}
            // This activity is not finished, so leaving HomeActivity with back returns to the
            // picker.
            startActivity(intent)
        }
        buttonBg.setOnClickListener {
            val intent = Intent(this, HomeActivity::class.java).apply {
                putExtra("link","https://portal.example/bg/vhod")}
            startActivity(intent)
        }
        buttonPl.setOnClickListener {
            val intent = Intent(this, HomeActivity::class.java).apply {
                putExtra("link","https://portal.example/pl/zaloguj-sie")}
            startActivity(intent)
        }
        buttonGr.setOnClickListener {
            val intent = Intent(this, HomeActivity::class.java).apply {
                putExtra("link","https://portal.example/el/syndesi")}
            startActivity(intent)
        }
        buttonSr.setOnClickListener {
            val intent = Intent(this, HomeActivity::class.java).apply {
                putExtra("link","https://portal.example/sr/prijavite-se")}
            startActivity(intent)
        }
    }
}
