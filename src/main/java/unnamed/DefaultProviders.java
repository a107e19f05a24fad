/*
 * Shared no-argument default factories, one static instance per kind from 0 to 29, where invoke
 * picks its result by kind. Some kinds return fixed values (null, true, false, Unit,
 * EmptyValue.INSTANCE). Some build a new object on every call. The rest report a missing provider
 * or fail.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.util.LinkedHashMap;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DefaultProviders extends Lambda implements Action {
    public static final DefaultProviders layoutDirectionDefault;
    public static final DefaultProviders nullDefault;
    public static final DefaultProviders falseDefault;
    public static final DefaultProviders nullFallback;
    public static final DefaultProviders nullFallbackTwo;
    public static final DefaultProviders textToolbarDefault;
    public static final DefaultProviders uriHandlerDefault;
    public static final DefaultProviders viewConfigurationDefault;
    public static final DefaultProviders windowInfoDefault;
    public static final DefaultProviders unexpectedCallDefault;
    public static final DefaultProviders zeroColorDefault;
    public static final DefaultProviders emptyMapDefault;
    public static final DefaultProviders trueDefault;
    public static final DefaultProviders trueDefaultTwo;
    public static final DefaultProviders falseDefaultTwo;
    public static final DefaultProviders unitDefault;
    public static final DefaultProviders emptyDefault;
    public static final DefaultProviders falseDefaultThree;
    public static final DefaultProviders nullDefaultThree;
    public static final DefaultProviders trueDefaultThree;
    public static final DefaultProviders floatDefault;
    public static final DefaultProviders focusStateDefault;
    public static final DefaultProviders nullDefaultFour;
    public static final DefaultProviders lifecycleOwnerMissing;
    public static final DefaultProviders nullDefaultFive;
    public static final DefaultProviders falseDefaultFour;
    public static final DefaultProviders uuidDefault;
    public static final DefaultProviders windowDefault;
    public static final DefaultProviders pathMeasureDefault;
    public static final DefaultProviders nullDefaultSix;
    /**
     * kind selects the branch of invoke. Every static field below is built with a distinct kind.
     */
    public final byte kind;

    static {
        // This block builds all thirty instances once, at class load, with kinds 0 through 29 in
        // field order.
        layoutDirectionDefault = new DefaultProviders(0, (byte) 0);
        nullDefault = new DefaultProviders(0, (byte) 1);
        falseDefault = new DefaultProviders(0, (byte) 2);
        nullFallback = new DefaultProviders(0, (byte) 3);
        nullFallbackTwo = new DefaultProviders(0, (byte) 4);
        textToolbarDefault = new DefaultProviders(0, (byte) 5);
        uriHandlerDefault = new DefaultProviders(0, (byte) 6);
        viewConfigurationDefault = new DefaultProviders(0, (byte) 7);
        windowInfoDefault = new DefaultProviders(0, (byte) 8);
        unexpectedCallDefault = new DefaultProviders(0, (byte) 9);
        zeroColorDefault = new DefaultProviders(0, (byte) 10);
        emptyMapDefault = new DefaultProviders(0, (byte) 11);
        trueDefault = new DefaultProviders(0, (byte) 12);
        trueDefaultTwo = new DefaultProviders(0, (byte) 13);
        falseDefaultTwo = new DefaultProviders(0, (byte) 14);
        unitDefault = new DefaultProviders(0, (byte) 15);
        emptyDefault = new DefaultProviders(0, (byte) 16);
        falseDefaultThree = new DefaultProviders(0, (byte) 17);
        nullDefaultThree = new DefaultProviders(0, (byte) 18);
        trueDefaultThree = new DefaultProviders(0, (byte) 19);
        floatDefault = new DefaultProviders(0, (byte) 20);
        focusStateDefault = new DefaultProviders(0, (byte) 21);
        nullDefaultFour = new DefaultProviders(0, (byte) 22);
        lifecycleOwnerMissing = new DefaultProviders(0, (byte) 23);
        nullDefaultFive = new DefaultProviders(0, (byte) 24);
        falseDefaultFour = new DefaultProviders(0, (byte) 25);
        uuidDefault = new DefaultProviders(0, (byte) 26);
        windowDefault = new DefaultProviders(0, (byte) 27);
        pathMeasureDefault = new DefaultProviders(0, (byte) 28);
        nullDefaultSix = new DefaultProviders(0, (byte) 29);
    }

    /**
     * id goes to Lambda as its arity. Every instance here passes 0, which matches the no-argument
     * invoke.
     */
    public DefaultProviders(int id, byte kind) {
        super(id);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 5, 6, 7 and 8 pass the name of the missing local to
            // ProviderErrors.missingProvider instead of producing a value.
            case 0:
                ProviderErrors.missingProvider("LocalLayoutDirection");
                throw null;
            case 1:
                // Kinds 1, 3, 4, 18, 22 and 24 return null.
                return null;
            case 2:
                // Boolean kinds: 2, 14, 17 and 25 give false, while 12, 13 and 19 give true.
                return false;
            case 3:
                return null;
            case 4:
                return null;
            case 5:
                ProviderErrors.missingProvider("LocalTextToolbar");
                throw null;
            case 6:
                ProviderErrors.missingProvider("LocalUriHandler");
                throw null;
            case 7:
                ProviderErrors.missingProvider("LocalViewConfiguration");
                throw null;
            case 8:
                ProviderErrors.missingProvider("LocalWindowInfo");
                throw null;
            // Kind 9 reports an unexpected call through Check.fail instead of producing a value.
            case 9:
                Check.fail("Unexpected call to default provider");
                throw null;
            case 10:
                // Kinds 10, 11, 20, 21, 26, 27 and 28 construct a new object on each call, so two
                // calls never return the same instance. Kind 26 also yields a different random
                // UUID each time.
                return new ModuleConstants(ModuleConstants.defaultValue);
            case 11:
                return new LinkedHashMap();
            case 12:
                return true;
            case 13:
                return true;
            case 14:
                return false;
            case 15:
                // Kinds 15 and 16 return shared singletons.
                return Unit.INSTANCE;
            case 16:
                return EmptyValue.INSTANCE;
            case 17:
                return false;
            case 18:
                return null;
            case 19:
                return true;
            case 20:
                return new Dp(48.0f);
            case 21:
                return new LayoutNode(3);
            case 22:
                return null;
            case 23:
                // Kind 23 throws IllegalStateException itself rather than going through
                // ProviderErrors.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 24:
                return null;
            case 25:
                return false;
            case 26:
                return UUID.randomUUID();
            case 27:
                return new Registry();
            case 28:
                return new EmptyState(new PathMeasure(), (byte) 1);
            // Kind 29 and any kind outside 0–28 return null.
            default:
                return null;
        }
    }
}
