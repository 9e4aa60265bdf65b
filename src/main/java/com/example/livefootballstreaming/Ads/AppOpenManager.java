/*
 * Shows an AdMob app-open ad each time the app process comes to the foreground, and keeps one
 * loaded ad ready for the next time. The constructor hooks the instance into both the process
 * lifecycle (for onStart) and every activity's lifecycle callbacks, which keep currentActivity
 * pointing at the activity the ad is shown over. A foreground return calls showAdIfAvailable,
 * which either shows a fresh cached ad or starts fetchAd. A completed load is shown at once
 * through showAdIfAvailable1, until that path has shown an ad once. Dismissing an ad on either
 * path can start MainActivity and then requests the next load.
 */
package com.example.livefootballstreaming.Ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.example.livefootballstreaming.Classes.UtilsClassKt;
import com.example.livefootballstreaming.MainActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public String isNotifiedFrom="splash";
    private static final String LOG_TAG = "AppOpenManager";
    /**
     * Static and checked by both show paths. It is set true when the first path's ad appears and
     * cleared when that ad is dismissed, so a foreground return while that ad is visible does not
     * show a second one.
     */
    private static boolean isShowingAd = false;
    private Activity currentActivity;
    private final ApplicationClass myApplication;
    /**
     * The single cached ad; null means nothing is loaded. Dismissal and a failed show both set it
     * back to null, so a used or failed ad is not reused.
     */
    private AppOpenAd appOpenAd=null;

    private Boolean isLoadingAd = false;
    /**
     * Epoch milliseconds of the last successful load, read by the four-hour freshness check.
     */
    private long loadTime = 0;

    /**
     * Callbacks registered here only see activities started after construction, so currentActivity
     * stays null until one starts or resumes.
     */
    public AppOpenManager(ApplicationClass myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

    }
    /**
     * ProcessLifecycleOwner sends ON_START when the app's first activity starts, that is on launch
     * and on each return from the background, not on switches between activities.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
    }

    // Reports the launch to SafeDK brand safety before starting the activity
    private static void startActivityTracked(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.google.ads");
        activity.startActivity(intent);
    }

    /**
     * Loads one app-open ad unless a load is already running or a fresh ad is cached. Because of
     * this, the repeated calls from onStart and the dismiss callbacks run at most one request at a
     * time.
     */
    private void fetchAd(Context context) {
        if (isLoadingAd || isAdAvailable()) {
            return;
        }

        // Set before the asynchronous load and cleared in both load callbacks, which is what
        // blocks overlapping requests.
        isLoadingAd = true;
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(
                context,AdsIds.getAppOpenId(), request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    // Records the ad and its load time, then shows it at once only while the
                    // second show path has not yet shown an ad. After that, loaded ads wait for
                    // the next foreground return.
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        isLoadingAd = false;
                        loadTime = (new Date()).getTime();
                        Log.d(LOG_TAG, "onAdLoaded.");
                        if (!isShowingAd1) {
                            showAdIfAvailable1();
                        }
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // As after a dismissed ad, only a launch marked "splash" moves on to
                        // MainActivity when the load fails, and only while an activity is there.
                        if (currentActivity != null && UtilsClassKt.INSTANCE.isNotifiedFrom().equals("splash")) {
                            startActivityTracked(currentActivity, new Intent(currentActivity, MainActivity.class));
                        }
                        isLoadingAd = false;
                        Log.d(LOG_TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                    }
                });
    }
    /**
     * Shows the cached ad over currentActivity only if no ad is showing, the ad is under four
     * hours old and no AdsManager interstitial is up. If no fresh ad is cached, it starts a load
     * so one is ready next time. While an interstitial is up, it neither shows nor loads.
     */
    public void showAdIfAvailable() {

        if (!isShowingAd &&isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.");
            if (AdsManager.isInterstitialShowing) {
                Log.d(LOG_TAG, "isInterstitialShowing : " + AdsManager.isInterstitialShowing);
            } else {
                FullScreenContentCallback fullScreenContentCallback =
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                if (UtilsClassKt.INSTANCE.isNotifiedFrom().equals("splash")){
                                    startActivityTracked(currentActivity, new Intent(currentActivity, MainActivity.class));
                                }
                                Log.e("TAG", "onAdDismissedFullScreenContent: "+UtilsClassKt.INSTANCE.isNotifiedFrom() );
                                // Cleared before fetchAd so that isAdAvailable returns false and
                                // the fetch is not skipped as if an ad were still cached.
                                appOpenAd = null;
                                isShowingAd = false;
                                fetchAd(currentActivity);
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.e("testtag", "onAdFailedToShowFullScreenContent: "+adError.getMessage() );
                                // Drops the ad that failed, so the next foreground return loads a new one.
                                appOpenAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Set only once the ad is actually on screen, so a failed show
                                // leaves the flag false.
                                isShowingAd = true;

                            }
                        };
                appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                appOpenAd.show(currentActivity);
            }
        } else {
            Log.d(LOG_TAG, "Can not show ad.");
            fetchAd(currentActivity);
        }
    }

    /**
     * Marks that the load-triggered path has shown an ad. It is set true on show or dismissal and
     * never reset in this class, so after the first successful show, completed loads are no longer
     * displayed immediately.
     */
    private boolean isShowingAd1 = false;

    /**
     * Runs the same checks as showAdIfAvailable, right after a load completes. Unlike that method,
     * its dismissal opens MainActivity without checking the launch source, and it never changes
     * the static isShowingAd flag.
     */
    public void showAdIfAvailable1() {
        if (!isShowingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.");

            if (AdsManager.isInterstitialShowing) {
                Log.d(LOG_TAG, "isInterstitialShowing1 : " + AdsManager.isInterstitialShowing);
            } else {

                FullScreenContentCallback fullScreenContentCallback =
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {

                                // Starts MainActivity on every dismissal of this path, before the
                                // next load is requested.
                                startActivityTracked(currentActivity, new Intent(currentActivity, MainActivity.class));

                                appOpenAd = null;

                                isShowingAd1 = true;

                                fetchAd(currentActivity);
                            }


                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.e("testtag", "onAdFailedToShowFullScreenContent: "+adError.getMessage() );
                                // Drops the ad that failed, so the next foreground return loads a new one.
                                appOpenAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                isShowingAd1 = true;
                            }
                        };

                appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                appOpenAd.show(currentActivity);
            }
        } else {
            Log.d(LOG_TAG, "Can not show ad.");
            fetchAd(currentActivity);
        }
    }


    AppOpenAd.AppOpenAdLoadCallback loadCallback ;
    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Compares the elapsed milliseconds with numHours hours. For 4 the limit is 3,600,000 × 4 =
     * 14,400,000 ms, so an ad loaded 3 h 59 min ago passes and one loaded 4 h ago does not.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /**
     * True only for a non-null ad loaded under four hours ago. Before any load, loadTime is 0, so
     * the elapsed time is the whole epoch offset and the check fails anyway.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }
    @Override
    public void onActivityStarted(Activity activity) {
        // Both started and resumed update currentActivity, so the ad is shown over the activity
        // now in front.
        currentActivity = activity;
    }
    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }
    @Override
    public void onActivityStopped(Activity activity) {
    }
    @Override
    public void onActivityPaused(Activity activity) {
    }
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }
    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the reference when any activity is destroyed, current or not. Later show and
        // launch calls then receive null until another activity starts or resumes.
        currentActivity = null;
    }
}
