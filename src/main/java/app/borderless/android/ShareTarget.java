/*
 * Receives SEND and SEND_MULTIPLE intents from other apps and keeps only content URIs whose
 * provider is not part of this package. When no URI survives, it falls back to the intent's text.
 * Accepted URIs or text go to ShareTargetScreen through setContent, and with neither the activity
 * finishes at once. Each instance gets a shareId that survives recreation through the saved state
 * and is in the static openTargets list from onCreate until onDestroy. It closes itself in onStop
 * unless liveShareIds holds its shareId or it is being recreated.
 */
package app.borderless.android;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import unnamed.IntentExtras;
import unnamed.BorderlessCore;
import unnamed.WindowSetup;
import unnamed.ComposeHost;
import unnamed.BaseActivity;
import unnamed.ChildList;
import unnamed.ThemeHelper;
import unnamed.ShareTargetScreen;
import unnamed.ComposableLambda;
import kotlin.Result.Failure;
import kotlin.text.StringsKt;

/**
 * Share-sheet target: accepts content URIs or text shared from other apps
 * and shows the share screen for them.
 */
public final class ShareTarget extends BaseActivity {
    /**
     * Every instance is added in onCreate and removed in onDestroy, so this list is shared by all
     * instances and holds those currently created.
     */
    public static final ArrayList openTargets = new ArrayList();

    /**
     * onStop checks this set for the instance's shareId, and while the id is present, leaving the
     * activity does not finish it.
     */
    public static final ChildList liveShareIds = new ChildList();
    /** Read when the core starts, so this class is set up before any share arrives. */
    public static final Object state = openTargets;
    /**
     * Identifies this share across configuration changes; it is written under the "share" key in
     * onSaveInstanceState and read back in onCreate.
     */
    public long shareId;

    @Override
    public final void onCreate(Bundle savedState) {
        ThemeHelper.apply(this);
        super.onCreate(savedState);
        WindowSetup.setDecorFitsSystemWindows(getWindow(), false);
        BorderlessCore.INSTANCE.connect(this);
        // A fresh start takes nanoseconds since boot, for example 5000000000 five seconds after
        // boot, while a recreated activity reuses the saved id so its liveShareIds entry still
        // matches.
        this.shareId = savedState != null ? savedState.getLong("share") : SystemClock.elapsedRealtimeNanos();
        // The instance registers before the intent is parsed, so even one that finishes at once
        // for lack of content stays in the list until onDestroy removes it.
        openTargets.add(this);
        String action = getIntent() == null ? null : getIntent().getAction();
        // Stays empty for a null or unknown action or a missing stream extra, which leads to the
        // text fallback below.
        Iterable items = CollectionsKt.emptyList();
        if (action != null) {
            // The hash codes pick a branch and the equals checks confirm it, so a different action
            // with a colliding hash still yields no items.
            switch (action.hashCode()) {
                case -1173264947:
                    if (action.equals("android.intent.action.SEND")) {
                        // On API 33 and later the typed getter in IntentExtras is used, and older
                        // releases use the untyped getParcelableExtra; a null list in the
                        // SEND_MULTIPLE branch likewise leaves items empty.
                        Uri oneUri = Build.VERSION.SDK_INT >= 33 ?
                                (Uri) IntentExtras.getStream(getIntent()) :
                                (Uri) getIntent().getParcelableExtra("android.intent.extra.STREAM");
                        Iterable one = oneUri == null ? null : CollectionsKt.listOf(oneUri);
                        if (one != null) {
                            items = one;
                        }
                    }
                    break;
                case -58484670:
                    if (action.equals("android.intent.action.SEND_MULTIPLE")) {
                        Iterable many = Build.VERSION.SDK_INT >= 33 ?
                                IntentExtras.getStreamList(getIntent()) :
                                getIntent().getParcelableArrayListExtra("android.intent.extra.STREAM");
                        if (many != null) {
                            items = many;
                        }
                    }
                    break;
            }
        }
        // Only content URIs that do not come from this app's own providers
        // are accepted.
        ArrayList sharedUris = new ArrayList();
        for (Object item : items) {
            Uri uri = (Uri) item;
            // A file or http URI, for example, is logged with its scheme and dropped.
            if (!Intrinsics.areEqual(uri.getScheme(), "content")) {
                Log.w("borderless", "refusing a share that is not a content URI: " + uri.getScheme());
            } else {
                String authority = uri.getAuthority();
                // A content URI with no authority cannot be checked, so it is skipped without a
                // log entry.
                if (authority == null) {
                    continue;
                }
                // Refuse URIs that name one of this app's own provider authorities.
                Object ourAuthorities;
                try {
                    // The package's own provider list is read again for each URI, and a null
                    // providers array counts as none.
                    ProviderInfo[] providers = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
                    if (providers == null) {
                        providers = new ProviderInfo[0];
                    }
                    ArrayList parts = new ArrayList();
                    for (int i = 0; i < providers.length; i++) {
                        String providerAuthority = providers[i].authority;
                        if (providerAuthority == null) {
                            providerAuthority = "";
                        }
                        // One provider may declare several authorities joined by ';', so "a;b"
                        // adds "a" and "b"; a null authority becomes "", whose empty part is
                        // dropped below.
                        CollectionsKt.addAll(parts, StringsKt.split(providerAuthority, new char[]{';'}, false, 0));
                    }
                    ArrayList nonEmpty = new ArrayList();
                    for (int i = 0; i < parts.size(); i++) {
                        Object part = parts.get(i);
                        if (((String) part).length() > 0) {
                            nonEmpty.add(part);
                        }
                    }
                    ourAuthorities = CollectionsKt.toSet(nonEmpty);
                } catch (Throwable e) {
                    ourAuthorities = new Failure(e);
                }
                // If the lookup threw, the set is empty and only the provider-resolution check
                // below can still refuse the URI.
                if (ourAuthorities instanceof Failure) {
                    ourAuthorities = SetsKt.emptySet();
                }
                if (((Set) ourAuthorities).contains(authority)) {
                    Log.w("borderless", "refusing a share from " + authority + ": it is one of this app's own");
                    continue;
                }
                // Also refuse URIs whose provider resolves to this package.
                Object providerPackage;
                try {
                    // This catches authorities that resolve to this package without being in the
                    // declared list; a throw or an unresolved authority gives null, which never
                    // equals the package name, so the URI is accepted.
                    ProviderInfo provider = getPackageManager().resolveContentProvider(authority, 0);
                    providerPackage = provider != null ? provider.packageName : null;
                } catch (Throwable e) {
                    providerPackage = new Failure(e);
                }
                if (providerPackage instanceof Failure) {
                    providerPackage = null;
                }
                if (Intrinsics.areEqual((String) providerPackage, getPackageName())) {
                    Log.w("borderless", "refusing a share from " + authority + ": it is one of this app's own");
                    continue;
                }
                sharedUris.add(uri);
            }
        }
        // Text is only taken from the intent when no URI was accepted.
        Object sharedText = null;
        // Only a SEND intent is read for text, so a SEND_MULTIPLE whose URIs were all refused
        // finishes with no text fallback.
        if (sharedUris.isEmpty() && getIntent() != null) {
            Intent intent = getIntent();
            if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.SEND")) {
                Object extra;
                try {
                    CharSequence text = intent.getCharSequenceExtra("android.intent.extra.TEXT");
                    extra = text != null ? text.toString() : null;
                } catch (Throwable e) {
                    extra = new Failure(e);
                }
                String extraText = (String) (extra instanceof Failure ? null : extra);
                // Whitespace-only text such as "  " is treated like a missing extra.
                if (extraText != null && !StringsKt.isBlank(extraText)) {
                    sharedText = extraText;
                }
            }
        }
        if (sharedUris.isEmpty() && sharedText == null) {
            // Nothing usable was shared.
            finish();
        } else {
            // The accepted URIs, the text (null whenever any URI was accepted) and this activity
            // become the activity's Compose content.
            ComposeHost.setContent(this, new ComposableLambda(-2079733671, true, new ShareTargetScreen(sharedUris, (String) sharedText, this, (byte) 0)));
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (!liveShareIds.contains(shareId) && !isChangingConfigurations()) {
            // Close once left, unless this share is still live or the
            // activity is only being recreated.
            finish();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same "share" key that onCreate reads, so a recreated activity keeps its id.
        outState.putLong("share", shareId);
    }

    @Override
    public final void onDestroy() {
        // Pairs with the add in onCreate; without it the static list would keep references to
        // destroyed activities.
        openTargets.remove(this);
        super.onDestroy();
    }
}
