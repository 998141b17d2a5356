package com.fenmetra.feature.collections;

import common.config.gate.ConfigGate;

import android.app.AppGate;
import android.arch.TextCalls;
import android.arch.lifecycle.support.LifecycleGate;
import android.database.CursorHelper;
import android.database.DatabaseHelper;
import android.net.NetGate;
import android.net.wifi.WifiHelper;

import androidx.core.support.CoreCompat;
import androidx.core.support.CoreCompatGate;

import com.fenmetra.reflect.FenmeTraHelper;
import com.fenmetra.support.FenmeTraCore;
import com.fenmetra.core.instrumentation.Checker;
import com.fenmetra.core.startup.ClientGate;
import com.fenmetra.core.utils.compat.CompatUtils;
import com.fenmetra.customview.CustomViewHelper;
import com.fenmetra.customview.CustomViewGate;
import com.fenmetra.feature.keys.ClassHelper;
import com.fenmetra.feature.subscriber.Clock;
import com.fenmetra.feature.dialog2.ClassLoaderHelper;
import com.fenmetra.feature.dialog.Dispatcher;
import com.fenmetra.feature.ann.Dex2C;
import com.fenmetra.feature.model.endpoint.ReflectCalls;
import com.px.PxHelper;
import com.sadfxg.fasg.ByteUtils;
import com.sadfxg.fasg.FasgHelper;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import mirrorb.android.accounts.GuardedAccountHelper;
import mirrorb.android.app.admin.HelperChecks;
import mirrorb.android.app.servertransaction.ReflectionHelper;
import mirrorb.android.content.ContentHelper;
import mirrorb.android.content.res.ResourcesHelper;
import mirrorb.android.hardware.fingerprint.ApiCompatHelper;
import mirrorb.android.hardware.fingerprint.FingerprintCompat;
import mirrorb.android.hardware.location.SystemHelpers;
import mirrorb.android.location.LocationSupport;
import mirrorb.android.location.AndroidApiCompat;
import mirrorb.android.net.ReflectUtils;
import mirrorb.android.net.wifi.WifiTextHelper;
import mirrorb.android.net.wifi.MirrorHelper;
import mirrorb.android.os.mount.MountHelper;
import mirrorb.android.providers.ActivityHookUtils;
import mirrorb.android.rms.HookHelper;
import mirrorb.android.util.AndroidUtilHelper;
import mirrorb.com.android.internal.CompatHelper;
import mirrorb.com.android.internal.app.InternalAppHelper;
import mirrorb.com.android.internal.content.InternalContentHelper;
import mirrorb.com.android.internal.view.ViewGate;
import mirrorb.com.android.internal.view.inputmethod.InputMethodGate;
import mirrorb.dalvik.system.DalvikGate;
import mirrorb.java.lang.ReflectHelper;

/**
 * DES string encoder/decoder whose key and IV are both taken from the text passed to the constructor.
 * Control flow in every member is driven by state strings.
 */
@Dex2C
abstract class EncryptedStringDecoder {
    private SecretKey secretKey;
    private IvParameterSpec iv;

    protected EncryptedStringDecoder(String keyText) {
        String charset = AndroidApiCompat.toText(HelperChecks.keyName());
        IvParameterSpec ivSpec = null;
        String state = "\u06e6\u06e3\u06e7";
        DESKeySpec keySpec = null;
        while (true) {
            Exception e;
            switch (InternalContentHelper.stateCode(state) ^ 0xdcbc) {
                case 62:
                    try {
                        ivSpec = new IvParameterSpec(CompatUtils.decodeBytes(keyText, charset));
                    } catch (Exception ex) {
                        e = ex;
                        break;
                    }
                    if (FingerprintCompat.check() <= 0) {
                        DalvikGate.check();
                        continue;
                    }
                    state = "\u06e1\u06e0\u06e6";
                    continue;
                case 1882:
                    state = "\u06e8\u06e7\u06e0";
                    continue;
                case 1709437:
                    try {
                        keySpec = new DESKeySpec(CompatUtils.decodeBytes(keyText, charset));
                        state = "\u06e1\u06df\u06e7";
                        continue;
                    } catch (Exception ex) {
                        e = ex;
                        break;
                    }
                case 1711478:
                    if (ClassLoaderHelper.check() < 0) {
                        state = "\u06e8\u06e7\u06e0";
                    }
                    continue;
                case 1728822:
                case 1735578:
                    if (InputMethodGate.check() < 0) {
                        state = "\u06e2\u06e4\u06e2";
                    }
                    continue;
                case 1730203:
                    if (ContentHelper.check() <= 0) {
                        ReflectCalls.check();
                        continue;
                    }
                    state = "\u06e6\u06e3\u06e7";
                    continue;
                case 1732188:
                    return;
                case 1733147:
                    try {
                        iv = ivSpec;
                    } catch (Exception ex) {
                        e = ex;
                        break;
                    }
                    state = Clock.check() <= 0 ? "\u06e4\u06e4\u06e0" : "\u06e2\u06e4\u06e2";
                    continue;
                case 1733173:
                    try {
                        secretKey = ClassHelper.createKey(ClientGate.keyFactory(AndroidApiCompat.toText(DalvikGate.keyMaterial())),
                                keySpec);
                    } catch (Exception ex) {
                        e = ex;
                        break;
                    }
                    if (HelperChecks.check() <= 0) {
                        ClientGate.check();
                        continue;
                    }
                    state = "\u06e4\u06e6";
                    continue;
                default:
                    continue;
            }
            state = CompatUtils.check() >= 0 ? "\u06df\u06e0\u06e0" : "\u06df\u06e0\u06e7";
        }
    }

    private byte[] hex2Byte(byte[] hex) {
        byte[] result = null;
        String state = "\u06e1\u06df\u06e0";
        int nextIndex = 0;
        int radixKey = 0;
        int outIndex = 0;
        String pair = null;
        int index = 0;
        byte[] bytes = null;
        Integer boxedRadix = null;
        while (true) {
            switch (InternalContentHelper.stateCode(state) ^ 0x1ab6dd) {
                case 214:
                    result = bytes;
                    break;
                case 1109:
                    break;
                case 1437:
                    if (FenmeTraHelper.check() >= 0) {
                        index = nextIndex;
                        continue;
                    }
                    state = "\u06e6\u06e1\u06df";
                    index = nextIndex;
                    continue;
                case 2204:
                    state = ClassHelper.check() >= 0 ? "\u06e2\u06df" : "\u06e8\u06e5\u06e2";
                    continue;
                case 2938:
                case 1731896:
                    if (ContentHelper.check() <= 0) {
                        ByteUtils.check();
                        continue;
                    }
                    state = "\u06e1\u06e3\u06e5";
                    continue;
                case 4482:
                    radixKey = (Integer) (new Object[]{boxedRadix})[0];
                    if (InternalContentHelper.check() >= 0) {
                        WifiTextHelper.check();
                        continue;
                    }
                    state = "\u06e7\u06e5\u06e4";
                    continue;
                case 6239:
                    boxedRadix = new Integer(1801150);
                    if (ReflectHelper.check() <= 0) {
                        WifiHelper.check();
                        continue;
                    }
                    state = "\u06e5\u06e5";
                    continue;
                case 6557:
                    if (StateGate.check() <= 0) {
                        FingerprintCompat.check();
                        continue;
                    }
                    state = "\u06e1\u06df\u06e0";
                    continue;
                case 6622:
                    if (index < hex.length) {
                        if (WifiTextHelper.check() < 0) {
                            state = "\u06e4\u06e3";
                        }
                        continue;
                    }
                case 6562:
                    if (NetGate.check() < 0) {
                        state = "\u06e3\u06df\u06e7";
                    }
                    continue;
                case 1731197:
                    if (hex.length % 2 != 0) {
                        if (ReflectHelper.check() > 0) {
                            state = "\u06e2\u06e1\u06e7";
                        }
                        continue;
                    }
                case 7647:
                    if (Checker.check() >= 0) {
                        CoreCompatGate.check();
                        state = "\u06e3\u06df\u06e6";
                        continue;
                    }
                    state = "\u06e2\u06df";
                    continue;
                case 29467:
                    bytes[outIndex] = (byte) ClassLoaderHelper.parseInt(pair, ~radixKey & 0x1b7bae | ~0x1b7bae & radixKey);
                    state = "\u06e6\u06df\u06e7";
                    continue;
                case 29592:
                    outIndex = index / 2;
                    if (CompatHelper.check() <= 0) {
                        LifecycleGate.check();
                        state = "\u06e5\u06e8\u06e7";
                        continue;
                    }
                    state = "\u06df\u06e2\u06e2";
                    continue;
                case 30553:
                    if (ContentHelper.check() <= 0) {
                        ApiCompatHelper.check();
                        state = "\u06e6\u06e3\u06e2";
                        continue;
                    }
                    state = "\u06df\u06e4";
                    continue;
                case 30611:
                    nextIndex = 2 - (0 - index);
                    state = "\u06e2\u06e7\u06e5";
                    continue;
                case 32600:
                    if (FenmeTraCore.check() >= 0) {
                        index = 0;
                        continue;
                    }
                    state = "\u06e1\u06e3\u06e5";
                    index = 0;
                    continue;
                case 1731234:
                    pair = new String(hex, index, 2);
                    if (AppGate.check() >= 0) {
                        state = "\u06e7\u06df\u06e4";
                        continue;
                    }
                    state = "\u06e7\u06e1\u06df";
                    continue;
                case 1731296:
                    bytes = new byte[hex.length / 2];
                    if (ContentHelper.check() <= 0) {
                        StateFlags.check();
                        continue;
                    }
                    state = "\u06e5\u06e5\u06e1";
                    continue;
                default:
                    continue;
            }
            return result;
        }
    }

    private String bytesToText(byte[] bytes) {
        String state = "\u06df\u06e0\u06e7";
        String appended = null;
        StringBuilder plainBuilder = null;
        String nextText = null;
        StringBuilder paddedBuilder = null;
        String digits = null;
        byte b = 0;
        String text = null;
        int index = 0;
        String initial = null;
        int nextIndex = 0;
        while (true) {
            switch (InternalContentHelper.stateCode(state) ^ 0xdc7c) {
                case 3:
                    state = "\u06df\u06e4\u06e4";
                    continue;
                case 1948:
                    state = "\u06df\u06e0\u06e7";
                    continue;
                case 1951:
                    nextText = HelperChecks.asString(paddedBuilder);
                    if (StateFlags.check() >= 0) {
                        MountHelper.check();
                        continue;
                    }
                    state = "\u06e4\u06e3";
                    continue;
                case 1709434:
                    break;
                case 1710360:
                    if (CursorHelper.check() <= 0) {
                        ViewGate.check();
                        state = "\u06e0\u06e2\u06e3";
                        continue;
                    }
                    state = "\u06e2\u06e8\u06e3";
                    continue;
                case 1710459:
                case 1735651:
                    if (CursorHelper.check() > 0) {
                        state = "\u06e6\u06e4\u06e4";
                    }
                    continue;
                case 1710467:
                    state = "\u06e6\u06e4\u06e4";
                    nextText = appended;
                    continue;
                case 1711382:
                    {
                        TextCalls.append(plainBuilder, digits);
                        appended = HelperChecks.asString(plainBuilder);
                        if (Checker.check() >= 0) {
                            NetGate.check();
                            continue;
                        }
                        state = "\u06e7\u06e7\u06df";
                        continue;
                    }
                case 1711514:
                    nextIndex = index + 1;
                    if (SystemHelpers.check() <= 0) {
                        text = nextText;
                        continue;
                    }
                    state = "\u06e4\u06e4\u06e7";
                    text = nextText;
                    continue;
                case 1730075:
                    if (GuardedAccountHelper.check() >= 0) {
                        state = "\u06e3\u06df\u06e7";
                        index = nextIndex;
                        continue;
                    }
                    state = "\u06e7\u06e2\u06df";
                    index = nextIndex;
                    continue;
                case 1733468:
                    digits = CustomViewGate.toHexString((b ^ 0xffffff00) & b);
                    if (ReflectCalls.length(digits) == 1) {
                        state = "\u06e1\u06e5\u06df";
                        continue;
                    }
                case 1731266:
                    state = StateGate.check() <= 0 ? "\u06e7\u06e5\u06e6" : "\u06df\u06e6\u06e1";
                    continue;
                case 1732254:
                    if (index < bytes.length) {
                        b = bytes[index];
                        state = "\u06e1\u06e4\u06e3";
                        continue;
                    }
                    break;
                case 1732385:
                case 1735545:
                    if (AppGate.check() >= 0) {
                        PxHelper.check();
                        continue;
                    }
                    state = "\u06e2\u06e4\u06e4";
                    continue;
                case 1733337:
                    state = "\u06e0\u06e0\u06e2";
                    index = 0;
                    continue;
                case 1733447:
                    {
                        paddedBuilder = new StringBuilder();
                        TextCalls.append(paddedBuilder, text);
                        state = "\u06e0\u06e7\u06e0";
                        continue;
                    }
                case 1734302:
                    state = "\u06e2\u06e4\u06e4";
                    text = initial;
                    continue;
                case 1734597:
                    {
                        TextCalls.append(paddedBuilder, AndroidApiCompat.toText(WifiTextHelper.paddingText()));
                        TextCalls.append(paddedBuilder, digits);
                        if (ViewGate.check() <= 0) {
                            AndroidUtilHelper.check();
                            continue;
                        }
                        state = "\u06df\u06e2";
                        continue;
                    }
                case 1735514:
                    initial = SystemHelpers.initialText();
                    state = "\u06e1\u06e0\u06e4";
                    continue;
                case 1735540:
                    return CursorHelper.normalize(text);
                case 1735590:
                    {
                        plainBuilder = new StringBuilder();
                        TextCalls.append(plainBuilder, text);
                        if (LocationSupport.check() > 0) {
                            state = "\u06e6\u06e0\u06e4";
                        }
                        continue;
                    }
                default:
                    continue;
            }
            if (LifecycleGate.check() <= 0) {
                FenmeTraCore.check();
                continue;
            }
            state = "\u06df\u06df\u06e8";
        }
    }

    public static SecretKey secretKeyOf(Object decoder) {
        String state = "\u06e4\u06e2\u06e8";
        SecretKey result = null;
        SecretKey value = null;
        while (true) {
            switch (InternalContentHelper.stateCode(state) ^ 0x1abd87) {
                case 1925:
                    return result;
                case 1965:
                    if (CustomViewGate.check() < 0) {
                        if (StateGate.check() <= 0) {
                            CursorHelper.check();
                            state = "\u06e3\u06e7\u06e5";
                            continue;
                        }
                        state = "\u06e8\u06e8\u06df";
                        continue;
                    }
                    break;
                case 2714:
                case 5862:
                    if (ResourcesHelper.check() > 0) {
                        state = "\u06e4\u06e1\u06df";
                    }
                    continue;
                case 5535:
                    break;
                case 6777:
                    if (ApiCompatHelper.check() <= 0) {
                        DatabaseHelper.check();
                        state = "\u06e0\u06e8\u06e3";
                        continue;
                    }
                    state = "\u06e7\u06e1\u06e2";
                    continue;
                case 29711:
                    state = "\u06e0\u06e4\u06e5";
                    continue;
                case 29784:
                    value = ((EncryptedStringDecoder) decoder).secretKey;
                    state = "\u06e7\u06e0\u06e3";
                    continue;
                case 30720:
                    state = "\u06e4\u06e2\u06e8";
                    continue;
                case 30893:
                    if (CoreCompatGate.check() <= 0) {
                        result = value;
                        continue;
                    }
                    state = "\u06e4\u06e1\u06df";
                    result = value;
                    continue;
                case 30927:
                    state = "\u06e8\u06e5\u06e5";
                    result = null;
                    continue;
                default:
                    continue;
            }
            if (ByteUtils.check() <= 0) {
                CustomViewHelper.check();
                continue;
            }
            state = "\u06df\u06e7\u06e6";
        }
    }

    public static String decodeWith(Object decoder, Object bytes) {
        String state = "\u06e6\u06e5\u06e7";
        String result = null;
        String value = null;
        while (true) {
            switch (InternalContentHelper.stateCode(state) ^ 0x1ac21f) {
                case 23:
                    if (LifecycleGate.check() > 0) {
                        if (WifiTextHelper.check() >= 0) {
                            DalvikGate.check();
                            state = "\u06e0\u06e3\u06e8";
                            continue;
                        }
                        state = "\u06e2\u06e4\u06e1";
                        continue;
                    }
                    break;
                case 1017:
                    break;
                case 2902:
                    state = "\u06e1\u06e4\u06e4";
                    result = null;
                    continue;
                case 3002:
                    if (ReflectUtils.check() > 0) {
                        state = "\u06e6\u06e5\u06e7";
                    }
                    continue;
                case 26046:
                    state = "\u06e8\u06e3\u06e4";
                    continue;
                case 27966:
                    state = "\u06e4\u06e2\u06e7";
                    continue;
                case 28864:
                    value = ((EncryptedStringDecoder) decoder).bytesToText((byte[]) bytes);
                    if (CompatHelper.check() > 0) {
                        state = "\u06e5\u06e4\u06e7";
                    }
                    continue;
                case 29020:
                case 30774:
                    state = AndroidUtilHelper.check() <= 0 ? "\u06e8\u06e3" : "\u06e3\u06e3\u06e1";
                    continue;
                case 29854:
                    return result;
                case 31799:
                    state = "\u06e3\u06e3\u06e1";
                    result = value;
                    continue;
                default:
                    continue;
            }
            if (Dispatcher.check() >= 0) {
                DalvikGate.check();
                continue;
            }
            state = "\u06df\u06e4\u06e6";
        }
    }

    public static IvParameterSpec ivOf(Object decoder) {
        String state = "\u06e3\u06e7\u06e1";
        IvParameterSpec result = null;
        IvParameterSpec value = null;
        while (true) {
            switch (InternalContentHelper.stateCode(state) ^ 0x1ac94c) {
                case 103:
                    return result;
                case 2055:
                case 29828:
                    if (MountHelper.check() <= 0) {
                        AndroidUtilHelper.check();
                        continue;
                    }
                    state = "\u06e8\u06e2\u06e5";
                    continue;
                case 2082:
                    if (CompatHelper.check() <= 0) {
                        HelperChecks.check();
                        continue;
                    }
                    state = "\u06e5\u06e1\u06e4";
                    continue;
                case 2893:
                    state = "\u06e3\u06e7\u06e1";
                    continue;
                case 26324:
                    break;
                case 30565:
                    value = ((EncryptedStringDecoder) decoder).iv;
                    state = "\u06e2\u06e8\u06e7";
                    continue;
                case 31277:
                    if (ReflectionHelper.check() <= 0) {
                        InternalAppHelper.check();
                        result = value;
                        continue;
                    }
                    state = "\u06e8\u06e2\u06e5";
                    result = value;
                    continue;
                case 32689:
                    if (ReflectUtils.check() > 0) {
                        state = "\u06e5\u06e4\u06e8";
                        continue;
                    }
                    break;
                case 32753:
                    state = "\u06e6\u06e0\u06e8";
                    result = null;
                    continue;
                case 1708719:
                    state = "\u06e3\u06e5\u06df";
                    continue;
                default:
                    continue;
            }
            state = "\u06df\u06e2";
        }
    }

    public static byte[] hexToBytes(Object decoder, Object hex) {
        String state = "\u06e0\u06e6";
        byte[] result = null;
        byte[] value = null;
        while (true) {
            switch (InternalContentHelper.stateCode(state) ^ 0x1ab71d) {
                case 346:
                    value = ((EncryptedStringDecoder) decoder).hex2Byte((byte[]) hex);
                    state = FasgHelper.check() >= 0 ? "\u06e6\u06e4\u06e6" : "\u06e5\u06e7\u06e4";
                    continue;
                case 2463:
                    if (HelperChecks.check() <= 0) {
                        result = value;
                        continue;
                    }
                    state = "\u06e5\u06e2\u06e5";
                    result = value;
                    continue;
                case 2805:
                    return result;
                case 3455:
                    state = "\u06e6\u06df\u06e4";
                    result = null;
                    continue;
                case 3458:
                    if (WifiHelper.check() <= 0) {
                        ResourcesHelper.check();
                        state = "\u06df\u06e7\u06e2";
                        continue;
                    }
                    state = "\u06e4\u06e4\u06e2";
                    continue;
                case 4155:
                    state = "\u06e0\u06e6";
                    continue;
                case 29406:
                    break;
                case 30294:
                    if (ConfigGate.check() < 0) {
                        state = "\u06e8\u06e5\u06e4";
                    }
                    continue;
                case 32407:
                case 32410:
                    if (MountHelper.check() <= 0) {
                        InputMethodGate.check();
                        continue;
                    }
                    state = "\u06e5\u06e2\u06e5";
                    continue;
                case 1731355:
                    if (HookHelper.check() >= 0) {
                        if (CoreCompatGate.check() <= 0) {
                            CoreCompat.check();
                            continue;
                        }
                        state = "\u06e3\u06e1\u06e5";
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            if (MirrorHelper.check() > 0) {
                state = "\u06e4\u06e6\u06e1";
            }
        }
    }

    protected String decrypt(String text) {
        String result = null;
        int modeKey = 0;
        Cipher cipher = null;
        String charset = null;
        Integer boxedMode = null;
        String state = "\u06e4\u06e0\u06e4";
        while (true) {
            Exception e;
            switch (InternalContentHelper.stateCode(state) ^ 0x1abde9) {
                case 885:
                    return result;
                case 1025:
                    boxedMode = new Integer(8967561);
                    if (MountHelper.check() <= 0) {
                        state = "\u06e8\u06e7";
                        continue;
                    }
                    state = "\u06df\u06e2\u06e0";
                    continue;
                case 3848:
                    try {
                        result = new String(CursorHelper.doFinal(cipher,
                                hexToBytes(this, CompatUtils.decodeBytes(text, charset))), charset);
                    } catch (Exception ex) {
                        e = ex;
                        break;
                    }
                    if (TextCalls.check() <= 0) {
                        state = "\u06e1\u06df\u06e5";
                        continue;
                    }
                    state = "\u06e5\u06e8\u06df";
                    continue;
                case 6736:
                    try {
                        cipher = ClientGate.getCipher(AndroidApiCompat.toText(WifiHelper.cipherName()));
                    } catch (Exception ex) {
                        e = ex;
                        break;
                    }
                    if (TextCalls.check() > 0) {
                        state = "\u06e7\u06e2\u06e7";
                    }
                    continue;
                case 6836:
                    charset = AndroidApiCompat.toText(HelperChecks.keyName());
                    if (NetGate.check() >= 0) {
                        CustomViewHelper.check();
                        continue;
                    }
                    state = "\u06df\u06e5\u06df";
                    continue;
                case 29711:
                    if (ActivityHookUtils.check() <= 0) {
                        InternalContentHelper.check();
                        continue;
                    }
                    state = "\u06e5\u06e8\u06df";
                    continue;
                case 29952:
                    state = "\u06e4\u06e0\u06e4";
                    continue;
                case 30821:
                    if (FasgHelper.check() < 0) {
                        state = "\u06df\u06e5\u06df";
                    }
                    continue;
                case 30853:
                    try {
                        modeKey = (Integer) (new Object[]{boxedMode})[0];
                    } catch (Exception ex) {
                        e = ex;
                        break;
                    }
                    if (Checker.check() < 0) {
                        state = "\u06e6\u06e6\u06e2";
                    }
                    continue;
                case 32715:
                    {
                        int mode = ~modeKey & 0x88d58b | ~0x88d58b & modeKey;
                        try {
                            AndroidUtilHelper.init(cipher, mode, secretKeyOf(this), ivOf(this));
                        } catch (Exception ex) {
                            e = ex;
                            break;
                        }
                        if (ResourcesHelper.check() <= 0) {
                            DatabaseHelper.check();
                            continue;
                        }
                        state = "\u06e2\u06e4\u06e3";
                        continue;
                    }
                default:
                    continue;
            }
            return null;
        }
    }

    protected String encrypt(String text) {
        String state = "\u06e3\u06e1";
        String result = null;
        Cipher cipher = null;
        while (true) {
            Exception e;
            switch (InternalContentHelper.stateCode(state) ^ 0x1ac8f0) {
                case 370:
                    return result;
                case 2809:
                    if (HookHelper.check() > 0) {
                        state = "\u06e3\u06e1";
                    }
                    continue;
                case 3580:
                    try {
                        result = decodeWith(this,
                                CursorHelper.doFinal(cipher,
                                CompatUtils.decodeBytes(text,
                                AndroidApiCompat.toText(HelperChecks.keyName()))));
                    } catch (Exception ex) {
                        e = ex;
                        break;
                    }
                    state = DatabaseHelper.check() >= 0 ? "\u06df\u06e2\u06e7" : "\u06e8\u06e5\u06df";
                    continue;
                case 25419:
                    try {
                        cipher = ClientGate.getCipher(AndroidApiCompat.toText(WifiHelper.cipherName()));
                    } catch (Exception ex) {
                        e = ex;
                        break;
                    }
                    state = StateGate.check() <= 0 ? "\u06e3\u06e3\u06e1" : "\u06e4\u06e5\u06e2";
                    continue;
                case 29297:
                    try {
                        AndroidUtilHelper.init(cipher, 1, secretKeyOf(this), ivOf(this));
                        state = "\u06e7\u06df\u06e4";
                        continue;
                    } catch (Exception ex) {
                        e = ex;
                        break;
                    }
                case 30076:
                    state = "\u06e0\u06e7\u06e2";
                    continue;
                case 30323:
                    state = "\u06e8\u06e5\u06df";
                    continue;
                case 1709230:
                    if (CustomViewGate.check() < 0) {
                        state = "\u06e0\u06e7\u06e2";
                    }
                    continue;
                default:
                    continue;
            }
            return null;
        }
    }
}
