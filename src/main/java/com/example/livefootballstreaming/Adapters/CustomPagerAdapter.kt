package com.example.livefootballstreaming.Adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.example.livefootballstreaming.OnBoardingFragments.OnBoardingFrg1
import com.example.livefootballstreaming.OnBoardingFragments.onBoardingFrg2

class CustomPagerAdapter(fm: FragmentManager): FragmentPagerAdapter(fm){
    /**
     * Must match the cases in getItem; a count above 2 makes the pager request position 2, which
     * throws.
     */
    override fun getCount(): Int = 2

    override fun getItem(position: Int): Fragment {
        return when(position){
            0-> OnBoardingFrg1()
            1-> onBoardingFrg2()
            else-> throw IllegalArgumentException("Invalid position $position")
        }
    }

    /**
     * Returns null for any position outside the two pages, so no title is shown.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> "Fragment One"
            1 -> "Fragment Two"
            else -> null
        }
    }
}
