package com.example.livefootballstreaming.Classes

import android.content.Context

/**
 * Where the app was opened from (read by AppOpenManager), and the static pages that are shown when
 * no live data is available.
 */
object UtilsClassKt {
    private var notifiedFrom = ""

    fun setNotifiedFrom(from: String) {
        notifiedFrom = from
    }

    fun isNotifiedFrom(): String = notifiedFrom

    /**
     * Refills both static lists; they are cleared first, since ApiResponseActivity calls this on
     * every start.
     */
    fun showStaticData(context: Context) {
        UtilsClass.arrayListStaticData.clear()
        UtilsClass.arrayListStaticData.add(StaticDataModelClass("Pelé", "Santos", "Forward", "23 October 1940"))
        UtilsClass.arrayListStaticData.add(StaticDataModelClass("Diego Maradona", "Napoli", "Attacking midfielder", "30 October 1960"))
        UtilsClass.arrayListStaticData.add(StaticDataModelClass("Johan Cruyff", "Ajax", "Forward", "25 April 1947"))
        UtilsClass.arrayListStaticData.add(StaticDataModelClass("Franz Beckenbauer", "Bayern Munich", "Defender", "11 September 1945"))

        UtilsClass.arrayListStatic2Data.clear()
        UtilsClass.arrayListStatic2Data.add(StaticData2ModelClass("2022", "Argentina", "France", "Lionel Messi"))
        UtilsClass.arrayListStatic2Data.add(StaticData2ModelClass("2018", "France", "Croatia", "Luka Modrić"))
        UtilsClass.arrayListStatic2Data.add(StaticData2ModelClass("2014", "Germany", "Argentina", "Lionel Messi"))
        UtilsClass.arrayListStatic2Data.add(StaticData2ModelClass("2010", "Spain", "Netherlands", "Diego Forlán"))
    }
}
