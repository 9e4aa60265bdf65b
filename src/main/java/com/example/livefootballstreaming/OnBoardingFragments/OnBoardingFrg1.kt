/*
 * Supplies the first onboarding page by inflating fragment_on_boarding_frg1; the class holds no
 * state.
 */
package com.example.livefootballstreaming.OnBoardingFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.livefootballstreaming.R

class OnBoardingFrg1 : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // False because the fragment manager adds the returned view to container itself.
        return inflater.inflate(R.layout.fragment_on_boarding_frg1, container, false)
    }
}
