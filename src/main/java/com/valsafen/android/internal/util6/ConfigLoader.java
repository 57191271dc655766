/*
 * Builds the player configuration from three sources: an explicit ValsaFenConfig, license values
 * from the application's manifest meta-data, and XML attributes in the res-auto namespace.
 * getConfig reads both license keys first. A given config is returned as it is, with only its
 * missing license fields filled in, and any attributes are then ignored. With no config, a new
 * builder gets the license values and, when attrs is non-null, the settings read by
 * applyAttributes. On either path a warning is logged if neither a license nor a license URL ends
 * up set.
 */
package com.valsafen.android.internal.util6;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;

import com.valsafen.android.api.ValsaFenConfig;
import com.valsafen.android.api.ads.AdPreloadType;
import com.valsafen.android.api.ads.AdsConfiguration;
import com.valsafen.android.api.cast.CastStrategy;
import com.valsafen.android.api.pip.PipConfiguration;
import com.valsafen.android.api.ui.UIConfiguration;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.util.ValsaFenConfigInternal;

public class ConfigLoader {

    private static final String HTTP_SCHEMAS_ANDROID_COM_APK_RES_AUTO = "http://schemas.android.com/apk/res-auto";

    /**
     * Returns defaultValue, even when it is null, if the attribute is absent, so a null default
     * lets callers tell "absent" from "false". If the attribute is present, a null default becomes
     * false, used only as the parse fallback.
     */
    private static Boolean getBooleanAttribute(AttributeSet attrs, String attrName, Boolean defaultValue) {
        if (attrs.getAttributeValue(HTTP_SCHEMAS_ANDROID_COM_APK_RES_AUTO, attrName) == null) {
            return defaultValue;
        }
        if (defaultValue == null) {
            defaultValue = false;
        }
        return attrs.getAttributeBooleanValue(HTTP_SCHEMAS_ANDROID_COM_APK_RES_AUTO, attrName, defaultValue);
    }

    /**
     * Works like getBooleanAttribute, with -1 as the parse fallback when the default is null.
     */
    private static Integer getIntegerAttribute(AttributeSet attrs, String attrName, Integer defaultValue) {
        if (attrs.getAttributeValue(HTTP_SCHEMAS_ANDROID_COM_APK_RES_AUTO, attrName) == null) {
            return defaultValue;
        }
        if (defaultValue == null) {
            defaultValue = -1;
        }
        return attrs.getAttributeIntValue(HTTP_SCHEMAS_ANDROID_COM_APK_RES_AUTO, attrName, defaultValue);
    }

    /**
     * Returns null if the package lookup fails, the app has no meta-data, or the key is missing.
     */
    private static String getMetaDataString(Context context, String key) {
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = ai.metaData;
            if (metaData != null) {
                return metaData.getString(key);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Fall through and report no value.
        }
        return null;
    }

    private static String getStringAttribute(AttributeSet attrs, String attribute, String defaultValue) {
        String str = attrs.getAttributeValue(HTTP_SCHEMAS_ANDROID_COM_APK_RES_AUTO, attribute);
        return (str == null) ? defaultValue : str;
    }

    private static void applyAttributes(ValsaFenConfig.Builder builder, AttributeSet attrs) {
        // multiSession is always set, to false when the attribute is absent.
        builder.multiSession(getBooleanAttribute(attrs, "multiSession", false));

        Boolean adShowCountdown = getBooleanAttribute(attrs, "adShowCountdown", null);
        Integer adPreloadType = getIntegerAttribute(attrs, "adPreloadType", null);
        // An ads configuration is built only if at least one ads attribute is present; otherwise
        // builder.ads is never called.
        if (adShowCountdown != null || adPreloadType != null) {
            AdsConfiguration.Builder adsBuilder = new AdsConfiguration.Builder();
            if (adPreloadType != null) {
                // The integer is used as an ordinal: 0 selects the first AdPreloadType constant,
                // and a value outside 0 to values().length - 1 throws
                // ArrayIndexOutOfBoundsException.
                adsBuilder.preload(AdPreloadType.values()[adPreloadType]);
            }
            if (adShowCountdown != null) {
                adsBuilder.showCountdown(adShowCountdown);
            }
            builder.ads(adsBuilder.build());
        }

        Integer castStrategy = getIntegerAttribute(attrs, "castStrategy", null);
        // Unlike the other settings, castStrategy is always called, with null when the attribute
        // is absent; a present value picks a CastStrategy by ordinal.
        builder.castStrategy(castStrategy == null ? null : CastStrategy.values()[castStrategy]);

        String uiLanguage = getStringAttribute(attrs, "uiLanguage", null);
        if (uiLanguage != null) {
            UIConfiguration uiConfiguration = new UIConfiguration.Builder()
                    .language(uiLanguage).build();
            builder.ui(uiConfiguration);
        }

        Integer liveOffset = getIntegerAttribute(attrs, "liveOffset", null);
        if (liveOffset != null) {
            builder.liveOffset(liveOffset);
        }

        Boolean hlsDateRange = getBooleanAttribute(attrs, "hlsDateRange", null);
        if (hlsDateRange != null) {
            builder.hlsDateRange(hlsDateRange);
        }

        Boolean pip = getBooleanAttribute(attrs, "pip", null);
        // Only an explicit true adds a default PipConfiguration; false or an absent attribute
        // leaves it unset.
        if (Boolean.TRUE.equals(pip)) {
            builder.pipConfiguration(new PipConfiguration.Builder().build());
        }
    }

    private static boolean isEmptyConfigAndAttributes(ValsaFenConfig config, AttributeSet attrs) {
        return config == null && attrs == null;
    }

    private static boolean isAttributesOnly(ValsaFenConfig config, AttributeSet attrs) {
        return config == null && attrs != null;
    }

    public static ValsaFenConfig getConfig(@NonNull Context context, @Nullable ValsaFenConfig config,
                                             @Nullable AttributeSet attrs) {


        String license = getMetaDataString(context, "VALSAFEN_LICENSE");
        String licenseUrl = getMetaDataString(context, "VALSAFEN_LICENSE_URL");

        if (config != null) {
            ValsaFenConfigInternal private_config = config.getInternal();

            // Manifest values fill only fields that are still null, so values already on the
            // config win. This changes the caller's config through its internal object.
            if (private_config.getLicense() == null && license != null) {
                private_config.setLicense(license);
            }
            if (private_config.getLicenseUrl() == null && licenseUrl != null) {
                private_config.setLicenseUrl(licenseUrl);
            }
            if (private_config.getLicense() == null && private_config.getLicenseUrl() == null) {
                Log.w("ValsaFen License", "The baked-in license is used. Please update the configuration with your license");
            }
            return config;
        }

        ValsaFenConfig.Builder builder = new ValsaFenConfig.Builder();
        if (license != null) builder.license(license);
        if (licenseUrl != null) builder.licenseUrl(licenseUrl);
        if (license == null && licenseUrl == null) {
            Log.w("ValsaFen License", "The baked-in license is used. Please update the configuration with your license");
        }

        // config is always null at this point, so this call only checks that attrs is non-null.
        if (isAttributesOnly(config, attrs)) {
            applyAttributes(builder, attrs);
        }

        return builder.build();
    }
}
