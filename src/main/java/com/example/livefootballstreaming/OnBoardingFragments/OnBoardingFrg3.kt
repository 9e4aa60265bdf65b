package com.example.livefootballstreaming.OnBoardingFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * CustomPagerAdapter builds only the first two onboarding pages, never this one.
 */
class OnBoardingFrg3 : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return view
    }
}
