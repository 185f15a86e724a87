/*
 * Holds user settings: the flags settingRac, settingPac and settingKx, which all start true, plus
 * a temperature unit and a language. The no-argument constructor picks Celsius and English.
 */
package com.mirorix.macoservice.util

class MacoSetting {

    var settingRac: Boolean = true
    var settingPac: Boolean = true
    var settingKx: Boolean = true
    var temperature: Temp
    var language: Language

    constructor() {
        temperature = Temp.C
        language = Language.EN
    }

    constructor(temp: Temp, language: Language) {
        temperature = temp
        this.language = language
    }


    /**
     * value is the unit symbol shown to the user.
     */
    enum class Temp(val value: String) {
        C("℃"),
        F("℉")
    }

    /**
     * value is the English name of the language.
     */
    enum class Language(val value: String){
        EN("English"),
        TH("Thai"),
        JA("Japanese"),
        VI("Vietnamese"),
        ZH("Chinese"),
        TR("Turkish"),
        IN("Indonesian"),
        AR("Arabic"),
        KM("Khmer"),
        MY("Burmese"),
    }

}
