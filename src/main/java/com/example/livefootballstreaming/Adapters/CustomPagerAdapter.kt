package com.example.livefootballstreaming.Adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.example.livefootballstreaming.OnBoardingFragments.OnBoardingFrg1
import com.example.livefootballstreaming.OnBoardingFragments.OnBoardingFrg3
import com.example.livefootballstreaming.OnBoardingFragments.onBoardingFrg2

class CustomPagerAdapter(fm: FragmentManager): FragmentPagerAdapter(fm){
    /**
     * Must match the cases in getItem; a count above 3 makes the pager request position 3, which
     * throws.
     */
    override fun getCount(): Int = 3

    override fun getItem(position: Int): Fragment {
        return when(position){
            0-> OnBoardingFrg1()
            1-> onBoardingFrg2()
            2-> OnBoardingFrg3()
            else-> throw IllegalArgumentException("Invalid position $position")
        }
    }

    /**
     * Returns null for any position outside the three pages, so no title is shown.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> "Fragment One"
            1 -> "Fragment Two"
            2 -> "Fragment Three"
            else -> null
        }
    }
}
