/*
 * Keeps the app's process-wide state in companion-object fields: the dealer token, user info,
 * pending log entries and the current temperature and language setting. It moves that state to and
 * from one private SharedPreferences file, a JSON log file under the app's external files
 * directory, and the log web service. All JSON goes through one lazily built Gson, so text written
 * by a save method reads back with the same date format. Nothing fills token or userInfo by
 * itself, so callers must run loadToken or getUserInformation before reading them. sendLog drops
 * entries from logList only after the server accepts them, then calls saveLog to rewrite both
 * stores; the remaining helpers check e-mail text and connectivity, look up resource strings and
 * pick localized error details.
 */
package com.mirorix.macoservice.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.mirorix.macoservice.R
import com.mirorix.macoservice.kotlin.data.local.entity.ErrorMasterEntity
import com.mirorix.macoservice.webservice.ServiceManager
import com.mirorix.macoservice.webservice.LogModel
import com.mirorix.macoservice.webservice.TokenResponse
import com.mirorix.macoservice.webservice.UserInfo
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.util.Locale
import java.util.regex.Pattern

class Util {
    companion object {

        // DEALER
        private const val KEY_USER_ALLOW_INFO = "user_allow_info"
        /**
         * Every key lives in the same PREF_NAME file, so two keys with the same text would
         * overwrite each other's value.
         */
        private const val KEY_ACCT_DEALER = "acct_dealer"
        private const val KEY_APP_AUTHORIZED = "app_authorized"
        private const val KEY_APP_OPENED = "app_opened"
        private const val KEY_DEALER_TOKEN = "dealer_token"
        private const val KEY_USERINFO = "app_user_info"
        const val KEY_LANG = "app_lang"


        /**
         * saveLog stores the JSON of logList under this key.
         */
        const val KEY_LOG_LIST = "log_list"
        /**
         * readLogFile and writeLogFile place this folder and file under getExternalFilesDir(null).
         */
        private const val FILEDIR = "MACOService"
        private const val FILENAME = "Log.txt"

        // CONSTANT
        private const val PREF_NAME = "MACOPREF"
        /**
         * Computed once, when the companion object is initialized, from the shared external
         * storage root.
         */
        @JvmField
        val PATH_LOG_FILE =
            Environment.getExternalStorageDirectory().toString() + "/" + FILEDIR + "/" + FILENAME

        // PUBLIC
        @JvmField
        var isShowedHomeDialog = false

        /**
         * Held in memory only: loadToken fills it from preferences, saveToken writes it back, and
         * sendLog chooses the dealer endpoint whenever it is non-null.
         */
        @JvmField
        var token: TokenResponse? = null

        /**
         * Filled by getUserInformation and written by saveUserInformation; it is set to null when
         * parsing throws.
         */
        @JvmField
        var userInfo: UserInfo? = null

        /**
         * Pending log entries; sendLog removes the entries the server accepted, and saveLog
         * persists whatever remains.
         */
        @JvmField
        var logList = ArrayList<LogModel>()

        @JvmField
        val listTemp = arrayOf<String?>(MacoSetting.Temp.C.value, MacoSetting.Temp.F.value)

        @JvmField
        val listLang = arrayOf<String?>(
            MacoSetting.Language.EN.value, MacoSetting.Language.TH.value,
            MacoSetting.Language.JA.value
        )

        /**
         * Cache behind gson(); read it through that method, since it stays null until the first
         * call.
         */
        private var gson: Gson? = null

        /**
         * Shared in-memory setting that getTemp, setTemp, getLang and setLang read and change;
         * nothing in this file persists it.
         */
        @JvmField
        var setting: MacoSetting = MacoSetting()

        //save token object as json in preferences
        @JvmStatic
        fun saveToken(ac: Activity) {
            // Gson writes a null token as the text null, and that text is stored as it is.
            val json = gson().toJson(token)
            setDealerToken(ac, json)
        }

        @JvmStatic
        fun loadToken(ac: Activity) {
            val json = getDealerToken(ac)
            // Parsing happens only when no token is in memory, so a token that is already loaded
            // is never replaced by the stored one; a parse exception leaves token null.
            if (token == null)
                try {
                    token = gson().fromJson<TokenResponse>(json, TokenResponse::class.java)
                } catch (e: Exception) {
                    token = null
                }
        }

        @JvmStatic
        fun saveUserInformation(ac: Activity) {
            val json = gson().toJson(userInfo)
            saveStrPref(ac, KEY_USERINFO, json)
        }

        @JvmStatic
        fun getUserInformation(ac: Activity): Boolean {
            val json = getStrPref(ac, KEY_USERINFO)
            // Returns false only when Gson throws; a parse that yields null still returns true, so
            // callers should check userInfo as well.
            try {
                userInfo = gson().fromJson<UserInfo>(json, UserInfo::class.java)
            } catch (e: Exception) {
                userInfo = null
                return false
            }
            return true
        }

        @JvmStatic
        fun deleteUserInformation(ac: Activity) {
            // Removes only the user info entry, and the token and flags stay.
            val editor = ac.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
            editor.remove(KEY_USERINFO)
            editor.apply()
        }


        //Token Json Data in SharedPreferences
        @JvmStatic
        fun setDealerToken(ac: Activity, token: String) {
            saveStrPref(ac, KEY_DEALER_TOKEN, token)
        }

        @JvmStatic
        fun getDealerToken(ac: Activity): String? {
            return getStrPref(ac, KEY_DEALER_TOKEN)
        }

        @JvmStatic
        fun setUserAllowInfo(ac: Activity, isAllow: Boolean) {
            saveBoolPref(ac, KEY_USER_ALLOW_INFO, isAllow)
        }

        @JvmStatic
        fun getUserAllowInfo(ac: Activity): Boolean {
            // getBoolPref reads an unset key as false, so each of these flags is false until its
            // setter has run.
            return getBoolPref(ac, KEY_USER_ALLOW_INFO)
        }

        @JvmStatic
        fun setAccountDealer(ac: Activity, isDealer: Boolean) {
            saveBoolPref(ac, KEY_ACCT_DEALER, isDealer)
        }

        @JvmStatic
        fun getAccountDealer(ac: Activity): Boolean {
            return getBoolPref(ac, KEY_ACCT_DEALER)
        }

        @JvmStatic
        fun setAppAuthorized(ac: Activity, isAuthorized: Boolean) {
            saveBoolPref(ac, KEY_APP_AUTHORIZED, isAuthorized)
        }

        @JvmStatic
        fun getAppAuthorized(ac: Activity): Boolean {
            return getBoolPref(ac, KEY_APP_AUTHORIZED)
        }

        @JvmStatic
        fun setAppOpened(ac: Activity) {
            // Only ever stores true; nothing in this file resets the flag.
            saveBoolPref(ac, KEY_APP_OPENED, true)
        }

        @JvmStatic
        fun getAppOpened(ac: Activity): Boolean {
            return getBoolPref(ac, KEY_APP_OPENED)
        }

        @JvmStatic
        fun getTemp(): MacoSetting.Temp {
            return setting.temperature
        }

        @JvmStatic
        fun setTemp(temp: MacoSetting.Temp) {
            setting.temperature = temp
        }

        @JvmStatic
        fun getLang(): MacoSetting.Language {
            return setting.language
        }

        @JvmStatic
        fun setLang(language: MacoSetting.Language) {
            setting.language = language
        }

        @JvmStatic
        fun setLangFromStr(language: String) {

            // Upper-cased with the device locale, so for example "th" becomes "TH" and matches the
            // enum constant; a name that valueOf rejects, such as "xx", falls back to EN.
            var languageUpper = language.uppercase(Locale.getDefault())
            // The country code US is mapped to the English constant before the enum lookup.
            if (languageUpper == "US")
                languageUpper = "EN" //US is English

            setLang(
                try {
                    MacoSetting.Language.valueOf(languageUpper)
                } catch (e: Exception) {
                    MacoSetting.Language.EN
                }
            )
        }

        // stores the log list in preferences and in the log file
        @JvmStatic
        fun saveLog(ac: Activity) {
            // The same list goes to preferences here and, through writeLogFile, to the file, so
            // both stores hold the same entries after each save.
            val json = gson().toJson(logList) ?: ""
            printf.ln(json)
            saveStrPref(ac, KEY_LOG_LIST, json)
            writeLogFile(ac, logList)
        }

        @JvmStatic
        fun saveBoolPref(ac: Activity, key: String, value: Boolean) {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a get that follows sees the new value.
            val editor = ac.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
            editor.putBoolean(key, value)
            editor.apply()
        }

        @JvmStatic
        fun getBoolPref(ac: Activity, key: String): Boolean {
            val sharedPreferences = ac.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            return sharedPreferences.getBoolean(key, false)
        }

        @JvmStatic
        fun saveStrPref(ac: Activity, key: String, value: String) {
            val editor = ac.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
            editor.putString(key, value)
            editor.apply()
        }

        @JvmStatic
        fun getStrPref(ac: Activity, key: String): String? {
            val sharedPreferences = ac.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            // A missing key yields the empty default instead of null.
            return sharedPreferences.getString(key, "")
        }

        @JvmStatic
        fun isEmailValid(email: String): Boolean {
            // Accepts word characters, dots or hyphens before the @, then one or more labels each
            // ending in a dot, and a last part of 2 to 4 letters; CASE_INSENSITIVE lets upper-case
            // endings match, and a one-letter last part fails.
            val EMAIL_PATTERN = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}\$"
            val pattern = Pattern.compile(EMAIL_PATTERN, Pattern.CASE_INSENSITIVE)
            val matcher = pattern.matcher(email)
            return matcher.matches()
        }

        @JvmStatic
        fun isOnline(context: Context): Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            // activeNetworkInfo is null when there is no default network, which gives false.
            return networkInfo != null && networkInfo.isConnectedOrConnecting
        }

        @JvmStatic
        fun getUDID(context: Context): String? {
            // Returns the Settings.Secure ANDROID_ID value for this device.
            return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }

        @JvmStatic
        fun gson(): Gson {
            // Built on the first call and reused afterwards; the date format applies to Date
            // fields both when writing and when reading.
            if (gson == null)
                gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
            return gson as Gson
        }

        @JvmStatic
        fun readLogFile(ac: Activity): ArrayList<LogModel> {
            var logs: ArrayList<LogModel> = ArrayList<LogModel>()
            try {
                // Creates the folder when it is missing; if the file is absent, FileReader throws
                // FileNotFoundException, an IOException, so the empty list is returned.
                val dir = File(ac.getExternalFilesDir(null).toString() + File.separator + FILEDIR)
                if (!dir.exists())
                    dir.mkdir()
                val file = File(dir, FILENAME)
                FileReader(file).use { reader ->
                    logs = gson().fromJson<ArrayList<LogModel>>(
                        reader,
                        object : TypeToken<ArrayList<LogModel>>() {}.type
                    )
                }
            } catch (e: IOException) {
                e.printStackTrace()
                printf.ln("error => " + e.message)
            }
            return logs
        }

        @JvmStatic
        fun writeLogFile(ac: Activity, logs: ArrayList<LogModel>) {
            // FileWriter truncates the file first, so after a write it holds just the list passed
            // in.
            val dir = File(ac.getExternalFilesDir(null).toString() + File.separator + FILEDIR)
            val file = File(dir, FILENAME)
            try {
                printf.ln("" + ac.getExternalFilesDir(null))
                if (!dir.exists())
                    dir.mkdir()

                FileWriter(file).use { writer -> gson().toJson(logs, writer) }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                // Runs in finally, so the media scanner is told about the file even when the write
                // threw.
                ac.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
            }
        }

        // looks up a string resource by its name, null if it is missing
        @JvmStatic
        fun getStringFromKey(context: Context, key: String): String? {
            val res: Resources = context.getResources()
            return try {
                // getIdentifier returns 0 for an unknown name, and getString(0) then throws
                // Resources.NotFoundException, which the catch turns into null.
                val stringId: Int = res.getIdentifier(key, "string", context.getPackageName())
                res.getString(stringId)
            } catch (e: Exception) {
                null
            }
        }

        @JvmStatic
        fun getCurrentLocale(context: Context): Locale {
            val configuration: Configuration = context.getResources().getConfiguration()
            // From API 24 on, the first entry of the locale list is the primary locale; older
            // versions only have the single locale field.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) configuration.getLocales()
                .get(
                    0
                ) else configuration.locale
        }

        @JvmStatic
        fun getDetailHtml(errorMasterEntity: ErrorMasterEntity, context: Context): String {
            var details: String? = null
            // Picks the details text for the current language, so the result follows
            // setting.language and not the device locale.
            when (getLang()) {
                MacoSetting.Language.EN -> details = errorMasterEntity.detailsEng
                MacoSetting.Language.TH -> details = errorMasterEntity.detailsThaiTEXT
                MacoSetting.Language.JA -> details = errorMasterEntity.detailsJapanese
                MacoSetting.Language.VI -> details = errorMasterEntity.detailsVietnamese
                MacoSetting.Language.ZH -> details = errorMasterEntity.detailsChinese
                MacoSetting.Language.TR -> details = errorMasterEntity.detailsTurkish
                MacoSetting.Language.IN -> details = errorMasterEntity.detailsIndonesia
                MacoSetting.Language.AR -> details = errorMasterEntity.detailsArabic
                MacoSetting.Language.KM -> details = errorMasterEntity.detailsCambodian
                MacoSetting.Language.MY -> details = errorMasterEntity.detailsBurmese
            }
            // A null or empty translation falls back to the English details.
            if (details.isNullOrEmpty()) details = errorMasterEntity.detailsEng

            return details
        }

        // sends the log list, with the dealer token when one is loaded
        @JvmStatic
        fun sendLog(ac: Activity) {
            // Entries added while the request runs are not in it and stay for a later send.
            val sent = ArrayList(logList)
            // The dealer endpoint gets token.auth along with the copied entries; without a token,
            // the user endpoint gets the same copy.
            if (token != null) {
                ServiceManager.call.insertLogArrayDealer(token!!.auth, sent)
                    .enqueue(object : Callback<Void> {
                        override fun onResponse(call: Call<Void>, response: Response<Void>) {
                            if (response.isSuccessful) {
                                // The sent entries are removed and the list saved only on
                                // success, so after a failure the entries stay for a later send.
                                logList.removeAll(sent)
                                // Rewrites preferences and the log file so they hold only the
                                // entries that were not yet sent.
                                saveLog(ac)
                            }
                        }

                        override fun onFailure(call: Call<Void>, t: Throwable) {
                            // A network failure only prints the stack trace, so logList and both
                            // stores stay as they were.
                            t.printStackTrace()
                        }
                    })
            } else {
                // Same success handling as the dealer branch, but the request carries no token.
                ServiceManager.call.insertLogArrayUser(sent).enqueue(object : Callback<Void> {
                    override fun onResponse(call: Call<Void>, response: Response<Void>) {
                        if (response.isSuccessful) {
                            logList.removeAll(sent)
                            saveLog(ac)
                        }
                    }

                    override fun onFailure(call: Call<Void>, t: Throwable) {
                        t.printStackTrace()
                    }
                })
            }
        }

        @JvmStatic
        fun subtypeLocalize(ac: Activity, subtype: String): String {
            // Compares subtype with each subtype resource string in order and returns the matching
            // display string, or an empty string when nothing matches. Both sides come from the
            // current resources, so the input has to match the resource text exactly.
            return when (subtype) {
                ac.getString(R.string.subtype_single_split) -> ac.getString(R.string.single_split)
                ac.getString(R.string.subtype_multi_split) -> ac.getString(R.string.multi_split)
                ac.getString(R.string.subtype_inverter) -> ac.getString(R.string.inverter)
                ac.getString(R.string.subtype_non_inverter) -> ac.getString(R.string.non_inverter)
                ac.getString(R.string.subtype_kxz) -> ac.getString(R.string.kxz)
                ac.getString(R.string.subtype_kxz2) -> ac.getString(R.string.kxz2)
                ac.getString(R.string.subtype_kx6) -> ac.getString(R.string.kx6)
                else -> ""
            }
        }

    }
}
