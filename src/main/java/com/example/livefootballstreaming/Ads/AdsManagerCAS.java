/*
 * Wraps CAS mediation for banner and interstitial ads and adds an AdMob native ad loader. It uses
 * the MediationManager read from ApplicationClass.adManager when the instance is built, so that
 * field must be set before this class is first used. Interstitials follow the order load, then
 * isInterstitialAdReady, then show, and a new load starts each time a shown ad is closed.
 * LoadAdmobNative stores a loaded native ad in a static field. ShowAdmobNative renders that ad if
 * one is present and otherwise starts a load, so the first show call usually displays nothing and
 * a later call shows the ad.
 */
package com.example.livefootballstreaming.Ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.cleversolutions.ads.AdCallback;
import com.cleversolutions.ads.AdError;
import com.cleversolutions.ads.AdLoadCallback;
import com.cleversolutions.ads.AdSize;
import com.cleversolutions.ads.AdStatusHandler;
import com.cleversolutions.ads.AdType;
import com.cleversolutions.ads.AdViewListener;
import com.cleversolutions.ads.MediationManager;
import com.cleversolutions.ads.android.CASBannerView;
import com.example.livefootballstreaming.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Objects;

public class AdsManagerCAS {

    // Checking NativeAdMob is Loaded or not to show
    private static NativeAd mAdmobNativeAd;

    // Object for load Native Ad using AdLoader
    private AdLoader adLoader;

    /**
     * Built when the class initializes, so getInstance normally returns this instance without
     * creating a new one.
     */
    private static AdsManagerCAS ourInstance = new AdsManagerCAS();
    /**
     * requireNonNull throws a NullPointerException during construction if the application-wide
     * manager is still null; setManager can replace it later.
     */
    MediationManager adManager = Objects.requireNonNull(ApplicationClass.adManager);

    public void setManager(MediationManager manager) {
        adManager = manager;
    }

    public static AdsManagerCAS getInstance() {

        if (ourInstance == null) {
            ourInstance = new AdsManagerCAS();
        }
        return ourInstance;
    }

    public interface CasShowAdInterface {
        void onAdDismissed();

    }


    public AdsManagerCAS() {

    }

    /**
     * Gives the banner view the shared manager and the standard banner size, attaches a listener
     * that only logs, and then requests the first ad.
     */
    public void loadCleverAdsBanner(Activity mActivity, CASBannerView adView) {
        MediationManager manager = adView.getManager();
        adView.setManager(adManager);
        adView.setSize(AdSize.BANNER);
        adView.setAdListener(new AdViewListener() {
            @Override
            public void onAdViewPresented(@NonNull CASBannerView adView, @NonNull AdStatusHandler info) {
                //Ad Presented
            }

            @Override
            public void onAdViewLoaded(@NonNull CASBannerView adView) {
                Log.e("TAG", "onAdViewLoaded: Clever Ads Banner Loaded");
            }

            @Override
            public void onAdViewFailed(@NonNull CASBannerView adView, @NonNull AdError error) {
                Log.e("TAG", "onAdViewFailed: Clever Ads Banner Failed to Load - " + error.getMessage());

            }

            @Override
            public void onAdViewClicked(@NonNull CASBannerView adView) {
                Log.e("TAG", "onAdViewClicked: Clever Ads Banner Ad is Clicked");
            }
        });
        // Autoload is switched on before loadNextAd, which starts the first load straight away.
        adView.setAutoloadEnabled(true);
        adView.loadNextAd();
    }

    // ShowLoadInterstitial ad


    private AdLoadCallback interstitialLoadCallback;

    public void loadInterstitialAd() {
        // The load is requested first and the callback is registered after it.
        adManager.loadInterstitial();
        // The manager's shared load event keeps one callback from this class: each call replaces
        // the one that the previous call added.
        adManager.getOnAdLoadEvent().remove(interstitialLoadCallback);
        // The load event reports every ad type, so both handlers act only when the type is
        // Interstitial.
        adManager.getOnAdLoadEvent().add(interstitialLoadCallback = new AdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AdType type) {
                if(type == AdType.Interstitial) {
                    Log.e("TAG", "onAdLoadedCASInter: ");
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdType type, String error) {
                if(type == AdType.Interstitial) {
                    Log.e("TAG", "onAdLoadedFailedCASInter: " + error);
                }
            }
        });
        Log.e("TAG", "loadInterstitialAdCAS: ");
    }


    /**
     * Only reads the manager's readiness; it does not start a load.
     */
    public boolean isInterstitialAdReady() {
        return adManager.isInterstitialReady();
    }

    public void showInterstitialAd(Activity mActivity) {
        // If no interstitial is ready, the method does nothing: nothing is shown, no load starts
        // and no callback runs.
        if(adManager!=null&&adManager.isInterstitialReady()) {
            AdCallback interstitialCallback = new AdCallback() {
                @Override
                public void onShown(@NonNull AdStatusHandler info) {
                    Log.e("TAGCAS", "onShown: " + info.getError());
                }

                @Override
                public void onShowFailed(String error) {
                    Log.e("TAGCAS", "onShowFailed: " + error.toString());
                }

                @Override
                public void onClosed() {
                    // Reloading on close means a later showInterstitialAd call can find an ad
                    // ready. A failed show does not reload.
                    loadInterstitialAd();
                }

                @Override
                public void onClicked() {
                }

                @Override
                public void onComplete() {
                }

            };
            adManager.showInterstitial(mActivity, interstitialCallback);
        }
    }



    /**
     * The parameter is a MediaView used as the container. Once the static ad is set, adLoader is
     * read, so this must run on an instance that has already called LoadAdmobNative.
     */
    public void ShowAdmobNative(Context mActivity,  MediaView frameLayout) {
        // When there is no ad yet or a load is still running, a new load starts and the method
        // returns without changing the container. For example, the first call starts a load, and a
        // call after onNativeAdLoaded inflates and shows the card.
        if (mAdmobNativeAd == null || adLoader.isLoading()) {
            LoadAdmobNative(mActivity);
        } else {
            // Removes any card added by an earlier call before the new one is added.
            frameLayout.removeAllViews();
            // Inflated with the container for layout params but not attached to it; it is added
            // explicitly at the end.
            @SuppressLint("InflateParams") final CardView adView = (CardView) LayoutInflater.from(mActivity)
                    .inflate(R.layout.admob_layout_native_ad_unified, frameLayout, false);
            NativeAdView nativeAdView = adView.findViewById(R.id.ad_view);
            TextView headline = nativeAdView.findViewById(R.id.ad_headline);
            MediaView mediaView = nativeAdView.findViewById(R.id.ad_media);
            ImageView icon = nativeAdView.findViewById(R.id.ad_icon);
            TextView advetiser = nativeAdView.findViewById(R.id.ad_advertiser);
            RatingBar ratingBar = nativeAdView.findViewById(R.id.ad_stars);
            TextView body = nativeAdView.findViewById(R.id.ad_body);
            TextView tvPrice = nativeAdView.findViewById(R.id.ad_price);
            TextView tvStore = nativeAdView.findViewById(R.id.ad_store);
            Button button = nativeAdView.findViewById(R.id.ad_call_to_action);

            // For each asset the ad provides, the text is set and the view is registered with the
            // NativeAdView so the SDK links that view to the ad; assets the ad lacks are hidden
            // instead.
            if (mAdmobNativeAd.getHeadline() != null) {
                headline.setText(String.format("%s", mAdmobNativeAd.getHeadline()));
                nativeAdView.setHeadlineView(headline);
            } else {
                headline.setVisibility(View.GONE);
            }
            if (mAdmobNativeAd.getIcon() != null) {
                icon.setImageDrawable(mAdmobNativeAd.getIcon().getDrawable());
                nativeAdView.setIconView(icon);
            } else {
                icon.setVisibility(View.GONE);
            }
            if (mAdmobNativeAd.getBody() != null) {
                body.setText(String.format("%s", mAdmobNativeAd.getBody()));
                nativeAdView.setBodyView(body);
            } else {
                body.setVisibility(View.GONE);
            }
            if (mAdmobNativeAd.getAdvertiser() != null) {
                advetiser.setText(String.format("%s", mAdmobNativeAd.getAdvertiser()));
                nativeAdView.setAdvertiserView(advetiser);
            } else {
                advetiser.setVisibility(View.GONE);
            }


            if (mAdmobNativeAd.getPrice() != null) {
                tvPrice.setText(String.format("%s", mAdmobNativeAd.getPrice()));
                nativeAdView.setPriceView(tvPrice);
            } else {
                tvPrice.setVisibility(View.GONE);
            }
            if (mAdmobNativeAd.getStore() != null) {
                tvStore.setText(String.format("%s", mAdmobNativeAd.getStore()));
                nativeAdView.setStoreView(tvStore);
            } else {
                tvStore.setVisibility(View.GONE);
            }
            if (mAdmobNativeAd.getCallToAction() != null) {
                button.setText(String.format("%s", mAdmobNativeAd.getCallToAction()));
                nativeAdView.setCallToActionView(button);
            } else {
                button.setVisibility(View.GONE);
            }
            if (mAdmobNativeAd.getStarRating() != null) {
                // The star rating is a Double, converted to float for the RatingBar.
                ratingBar.setRating(mAdmobNativeAd.getStarRating().floatValue());
                nativeAdView.setStarRatingView(ratingBar);
            } else {
                ratingBar.setVisibility(View.GONE);
            }

            nativeAdView.setMediaView(mediaView);

            nativeAdView.setStarRatingView(ratingBar);
            // All asset views are registered before the ad is attached to the view.
            nativeAdView.setNativeAd(mAdmobNativeAd);

            adView.setVisibility(View.VISIBLE);
            // The card is made visible and then added as the container's only child.
            frameLayout.addView(adView);
        }
    }

    /**
     * Builds a fresh AdLoader on each call, using the native id from AdsIds. A success stores the
     * ad in the static field, and a failure only logs, leaving any earlier ad in place.
     */
    public void LoadAdmobNative(Context mContext) {
        adLoader = new AdLoader.Builder(mContext, AdsIds.AdmobNativeAdId())
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        Log.e("TAG", "Admob Native Ad onNativeAdLoadedNew: ");
                        // The field is static, so ShowAdmobNative on any instance can render this
                        // ad. The same ad is shown again on every call until a newer one loads,
                        // because showing never clears it.
                        mAdmobNativeAd = nativeAd;
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("TAG", "Admob Native Ad onAdFailedToLoadNew: " + loadAdError.getMessage());
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build()).build();
        // Sends a single request with a default AdRequest.
        adLoader.loadAd(new AdRequest.Builder().build());
    }


}
