package com.fenmetra.core.utils;

import loader.runtime.context.ConfigGate;

import android.app.FieldAssetCalls;
import android.arch.lifecycle.PredicateCalls;
import android.database.ClassCalls;
import android.database.ServiceNames;
import android.net.DisplayCalls;
import android.net.ContextCalls;
import android.net.wifi.InfoCalls;

import androidx.core.ListCalls;
import androidx.core.ValueCalls;
import androidx.core.graphics.drawable.PackageDisplayCalls;

import com.fenmetra.support.common.SupportProbe;
import com.fenmetra.support.SupportBridge;
import com.fenmetra.core.instrumentation.Checker;
import com.fenmetra.core.activitymanager.stub.TextChecks;
import com.fenmetra.core.startup.ClientGate;
import com.fenmetra.core.utils.compat.CompatUtils;
import com.fenmetra.customview.CustomViewState;
import com.fenmetra.feature.subscriber.SubscriberState;
import com.fenmetra.feature.parsing.numbers.NumberParser;
import com.fenmetra.feature.parsing.ParsingState;
import com.fenmetra.feature.dialog.Dispatcher;
import com.fenmetra.feature.model.endpoint.EndpointState;
import com.px.PxHelper;
import com.sadfxg.fasg.FlowProbe;
import com.sadfxg.fasg.FlowTicker;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import mirrorb.android.accounts.GuardedAccountHelper;
import mirrorb.android.accounts.AccountHelper;
import mirrorb.android.app.admin.AdminChecks;
import mirrorb.android.app.servertransaction.TransactionHelper;
import mirrorb.android.content.ContentHelper;
import mirrorb.android.content.res.ResourcesHelper;
import mirrorb.android.hardware.fingerprint.FingerprintState;
import mirrorb.android.hardware.fingerprint.FingerprintCompat;
import mirrorb.android.hardware.location.HardwareLocationHelper;
import mirrorb.android.location.LocationSupport;
import mirrorb.android.location.AndroidApiCompat;
import mirrorb.android.media.session.SessionHelper;
import mirrorb.android.net.NetState;
import mirrorb.android.net.wifi.WifiCalls;
import mirrorb.android.net.wifi.MirrorHelper;
import mirrorb.android.os.mount.MountHelper;
import mirrorb.android.providers.ProviderHelper;
import mirrorb.android.rms.HookHelper;
import mirrorb.android.util.AndroidUtilHelper;
import mirrorb.com.android.internal.CompatHelper;
import mirrorb.com.android.internal.app.InternalAppHelper;
import mirrorb.com.android.internal.content.SwitchHelper;
import mirrorb.com.android.internal.view.inputmethod.InputMethodHelper;
import mirrorb.dalvik.system.DalvikGate;
import mirrorb.java.lang.ReflectHelper;

// Control flow is flattened: each method hashes a state string to pick its next step.
public class CryptoHelper {

    private static final String DEFAULT_KEY_NAME = "default_secret_key";
    private Cipher encryptCipher;
    private Cipher decryptCipher;

    public CryptoHelper() {
        this(AndroidApiCompat.toText(SupportBridge.encodedDefaultKey()));
    }

    public CryptoHelper(String keyText) {
        Integer modeSeed = new Integer(2299156);
        String algorithm = AndroidApiCompat.toText(DalvikGate.transformation());
        int seed = 0;
        String state = "\u06e0\u06e5\u06e1";
        Cipher cipher = null;
        Key key = null;
        while (true) {
            Exception error;
            switch (SwitchHelper.hash(state) ^ 0x1aab25) {
                case 89:
                    encryptCipher = null;
                    if (ResourcesHelper.count() <= 0) {
                        FlowTicker.tick();
                        continue;
                    }
                    state = "\u06e5\u06df\u06e1";
                    continue;
                case 135:
                    try {
                        key = makeKey(this, ProviderHelper.getBytes(keyText));
                    } catch (Exception caught) {
                        error = caught;
                        break;
                    }
                    state = TransactionHelper.state() <= 0 ? "\u06df\u06e3\u06e3" : "\u06df\u06df\u06e4";
                    continue;
                case 1050:
                    {
                        // seed ^ 0x231516 yields the decrypt mode (2)
                        int mode = ~seed & 0x231516 | ~0x231516 & seed;
                        try {
                            WifiCalls.initCipher(cipher, mode, key);
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }
                        if (CompatHelper.check() <= 0) {
                            Checker.check();
                            continue;
                        }
                        state = "\u06df\u06e0\u06e5";
                        continue;
                    }
                case 1208:
                    try {
                        cipher = getDecryptCipher(this);
                    } catch (Exception caught) {
                        error = caught;
                        break;
                    }
                    if (AdminChecks.check() <= 0) {
                        ListCalls.check();
                        continue;
                    }
                    state = "\u06df\u06e6\u06e6";
                    continue;
                case 3073:
                    return;
                case 3105:
                    try {
                        encryptCipher = ClientGate.getCipher(algorithm);
                        state = "\u06e2\u06e5";
                        continue;
                    } catch (Exception caught) {
                        error = caught;
                        break;
                    }
                case 3322:
                    try {
                        seed = (Integer) (new Object[]{modeSeed})[0];
                        state = "\u06e1\u06e5\u06e3";
                        continue;
                    } catch (Exception caught) {
                        error = caught;
                        break;
                    }
                case 5794:
                    decryptCipher = null;
                    if (CustomViewState.current() >= 0) {
                        GuardedAccountHelper.status();
                        continue;
                    }
                    state = "\u06e0\u06e6\u06e8";
                    continue;
                case 6560:
                case 1734566:
                    state = "\u06df\u06e0\u06e5";
                    continue;
                case 6619:
                    try {
                        decryptCipher = ClientGate.getCipher(algorithm);
                    } catch (Exception caught) {
                        error = caught;
                        break;
                    }
                    if (InputMethodHelper.check() >= 0) {
                        InternalAppHelper.check();
                        continue;
                    }
                    state = "\u06e1\u06e8\u06e4";
                    continue;
                case 1734436:
                    state = "\u06e0\u06e5\u06e1";
                    continue;
                case 1734502:
                    try {
                        WifiCalls.initCipher(getEncryptCipher(this), 1, key);
                    } catch (Exception caught) {
                        error = caught;
                        break;
                    }
                    if (SupportBridge.state() < 0) {
                        state = "\u06e2\u06e5\u06e1";
                    }
                    continue;
                case 1734655:
                    if (PredicateCalls.check() > 0) {
                        state = "\u06e0\u06e6\u06e8";
                    }
                    continue;
                default:
                    continue;
            }
            state = "\u06e2\u06e1\u06e4";
        }
    }

    public static String decode(String key, String data) {
        String decrypted = null;
        String state = "\u06e8\u06e1\u06e3";
        String result = null;
        boolean empty = false;
        CryptoHelper helper = null;
        while (true) {
            switch (SwitchHelper.hash(state) ^ 0xdc06) {
                case 1709324:
                    empty = TextChecks.isEmpty(data);
                    state = "\u06e1\u06e1\u06e2";
                    continue;
                case 1709352:
                    helper = new CryptoHelper(key);
                    state = "\u06e2\u06e2\u06e0";
                    continue;
                case 1709473:
                case 1730049:
                    break;
                case 1709475:
                    if (!empty) {
                        state = "\u06e3\u06e4\u06e0";
                        continue;
                    }
                    break;
                case 1730235:
                    result = decrypted;
                case 1710382:
                    return result;
                case 1711631:
                    if (SubscriberState.count() < 0) {
                        state = "\u06e4\u06e1\u06e4";
                    }
                    continue;
                case 1731225:
                    if (ContentHelper.matches(data, AndroidApiCompat.toText(CompatUtils.encodedSkipToken()))) {
                        state = "\u06e6\u06e5\u06e8";
                        continue;
                    }
                case 1731137:
                    state = "\u06e8\u06e2\u06e8";
                    continue;
                case 1732262:
                    try {
                        decrypted = PxHelper.decrypt(helper, data);
                        state = "\u06e4\u06e7\u06e0";
                        continue;
                    } catch (Exception e) {
                        InfoCalls.printStackTrace(e);
                        state = "\u06e8\u06e6\u06e5";
                        continue;
                    }
                case 1733294:
                    state = "\u06e2\u06e2\u06e0";
                    continue;
                case 1733316:
                    result = HardwareLocationHelper.defaultResult();
                    if (HookHelper.check() > 0) {
                        state = "\u06e8\u06e6\u06e3";
                    }
                    continue;
                case 1734392:
                    if (ConfigGate.level() < 0) {
                        state = "\u06e4\u06e7\u06e0";
                    }
                    continue;
                case 1734437:
                    state = "\u06e8\u06e1\u06e3";
                    continue;
                default:
                    continue;
            }
            state = "\u06e7\u06e0\u06e1";
        }
    }

    private Key makeKeyFrom(byte[] rawKey) throws Exception {
        String state = "\u06e0\u06df\u06e8";
        int index = 0;
        byte[] keyBytes = null;
        int next = 0;
        while (true) {
            switch (SwitchHelper.hash(state) ^ 0x1ac18c) {
                case 915:
                    if (index < keyBytes.length) {
                        state = ValueCalls.check() <= 0 ? "\u06e5\u06e4\u06e8" : "\u06e7\u06e4\u06e3";
                        continue;
                    }
                    break;
                case 1066:
                    keyBytes[index] = rawKey[index];
                    state = "\u06e3\u06e1\u06e3";
                    continue;
                case 1098:
                    break;
                case 2157:
                    if (CompatHelper.check() <= 0) {
                        AdminChecks.check();
                        continue;
                    }
                    state = "\u06e2\u06e0\u06df";
                    continue;
                case 2411:
                case 30660:
                    state = "\u06e3\u06e3\u06df";
                    continue;
                case 26281:
                    if (DisplayCalls.check() >= 0) {
                        SupportProbe.probe();
                        continue;
                    }
                    state = "\u06e0\u06df\u06e8";
                    continue;
                case 27309:
                    state = "\u06e3\u06e1\u06e6";
                    continue;
                case 27461:
                    keyBytes = new byte[8];
                    if (NetState.check() <= 0) {
                        FingerprintCompat.level();
                        continue;
                    }
                    state = "\u06e8\u06e8\u06e1";
                    continue;
                case 28523:
                    if (PxHelper.state() >= 0) {
                        FlowProbe.probe();
                        state = "\u06e7\u06e1\u06e5";
                        index = next;
                        continue;
                    }
                    state = "\u06e0\u06e2\u06e3";
                    index = next;
                    continue;
                case 29677:
                    if (FlowTicker.tick() >= 0) {
                        state = "\u06e8\u06e4\u06e8";
                        index = 0;
                        continue;
                    }
                    state = "\u06e3\u06e3\u06df";
                    index = 0;
                    continue;
                case 30354:
                    return new SecretKeySpec(keyBytes, AndroidApiCompat.toText(DalvikGate.transformation()));
                case 30665:
                    next = index + 22 + 1 - 22;
                    if (ContentHelper.check() <= 0) {
                        PackageDisplayCalls.check();
                        state = "\u06e5\u06e2\u06e3";
                        continue;
                    }
                    state = "\u06e1\u06e2\u06e8";
                    continue;
                case 30707:
                    if (index < rawKey.length) {
                        state = "\u06e6\u06e6\u06df";
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            state = "\u06e3\u06e8\u06e3";
        }
    }

    public static byte[] toBytesFrom(String hex) throws Exception {
        int nextIndex = 0;
        int radix = 0;
        int outIndex = 0;
        String pair = null;
        int pairLength = 0;
        int index = 0;
        byte[] result = null;
        int length = 0;
        byte[] source = null;
        Object[] constants = null;
        String state = "\u06e3\u06e1\u06e6";
        while (true) {
            switch (SwitchHelper.hash(state) ^ 0xdc80) {
                case 190:
                    if (ParsingState.state() >= 0) {
                        MountHelper.check();
                        state = "\u06e2\u06e2\u06e5";
                        continue;
                    }
                    state = "\u06e3\u06e1\u06e6";
                    continue;
                case 1709381:
                    pairLength = (Integer) constants[0];
                    if (FingerprintState.check() <= 0) {
                        WifiCalls.state();
                        state = "\u06e3\u06e7\u06e4";
                        continue;
                    }
                    state = "\u06e1\u06e0\u06e0";
                    continue;
                case 1709411:
                    // radix ^ 0x4be3f5 yields 16
                    result[outIndex] = (byte) NumberParser.parseInt(pair, ~radix & 0x4be3f5 | ~0x4be3f5 & radix);
                    if (InputMethodHelper.check() < 0) {
                        state = "\u06e6\u06e6\u06e3";
                    }
                    continue;
                case 1710344:
                    if (WifiCalls.state() >= 0) {
                        HardwareLocationHelper.state();
                        index = 0;
                        continue;
                    }
                    state = "\u06e4\u06e5\u06e2";
                    index = 0;
                    continue;
                case 1711366:
                    state = "\u06e6\u06df\u06e5";
                    continue;
                case 1711564:
                case 1732167:
                    state = "\u06e4\u06e5\u06e2";
                    continue;
                case 1711779:
                    nextIndex = index - 24 + 2 + 24;
                    state = "\u06e3\u06e8\u06e6";
                    continue;
                case 1711837:
                    length = source.length;
                    state = "\u06e1\u06e0\u06e7";
                    continue;
                case 1730049:
                    if (index < length) {
                        if (FingerprintCompat.level() <= 0) {
                            AccountHelper.next();
                            continue;
                        }
                        state = "\u06e8\u06e7\u06e4";
                        continue;
                    }
                    break;
                case 1731203:
                    constants[1] = new Integer(4973541);
                    if (FieldAssetCalls.check() >= 0) {
                        AccountHelper.next();
                        continue;
                    }
                    state = "\u06e2\u06e8\u06e5";
                    continue;
                case 1731212:
                    constants[0] = new Integer(9850527);
                    if (AndroidUtilHelper.check() > 0) {
                        state = "\u06e3\u06df\u06df";
                    }
                    continue;
                case 1731272:
                    constants = new Object[2];
                    if (SessionHelper.state() <= 0) {
                        state = "\u06e4\u06e7";
                        continue;
                    }
                    state = "\u06e3\u06df\u06e8";
                    continue;
                case 1731486:
                    outIndex = index / 2;
                    state = "\u06e3\u06e8\u06e7";
                    continue;
                case 1731489:
                    if (InfoCalls.check() <= 0) {
                        SupportBridge.state();
                        index = nextIndex;
                        continue;
                    }
                    state = "\u06e6\u06e1\u06e1";
                    index = nextIndex;
                    continue;
                case 1731490:
                    radix = (Integer) constants[1];
                    if (FingerprintCompat.level() > 0) {
                        state = "\u06e8\u06e8\u06e3";
                    }
                    continue;
                case 1732575:
                    if (EndpointState.state() < 0) {
                        state = "\u06df\u06e6\u06e4";
                    }
                    continue;
                case 1733122:
                    if (GuardedAccountHelper.status() >= 0) {
                        WifiCalls.state();
                        continue;
                    }
                    state = "\u06e7\u06e3\u06e4";
                    continue;
                case 1733153:
                    // pairLength ^ 0x964e9d yields 2
                    pair = new String(source, index, ~pairLength & 0x964e9d | ~0x964e9d & pairLength);
                    if (SupportProbe.probe() >= 0) {
                        SupportBridge.state();
                        state = "\u06e4\u06e1\u06df";
                        continue;
                    }
                    state = "\u06e3\u06e8\u06e3";
                    continue;
                case 1733160:
                    result = new byte[length / 2];
                    if (SupportProbe.probe() >= 0) {
                        WifiCalls.state();
                        continue;
                    }
                    state = "\u06e1\u06df\u06e0";
                    continue;
                case 1733510:
                    break;
                case 1735517:
                    source = ProviderHelper.getBytes(hex);
                    state = "\u06e6\u06e8\u06df";
                    continue;
                case 1735547:
                    return result;
                default:
                    continue;
            }
            state = "\u06df\u06e7\u06e3";
        }
    }

    public static String toHex(byte[] data) throws Exception {
        String state = "\u06df\u06df\u06df";
        int shifted = 0;
        int value = 0;
        byte current = 0;
        int index = 0;
        StringBuffer buffer = null;
        int length = 0;
        int nextIndex = 0;
        while (true) {
            switch (SwitchHelper.hash(state) ^ 0x1ac985) {
                case 33:
                    if (ConfigGate.level() >= 0) {
                        InputMethodHelper.check();
                        continue;
                    }
                    state = "\u06df\u06df\u06df";
                    continue;
                case 90:
                    break;
                case 25189:
                    if (value < 0) {
                        if (CompatUtils.nextStep() >= 0) {
                            ReflectHelper.check();
                            state = "\u06e5\u06df\u06e5";
                            continue;
                        }
                        state = "\u06e7\u06df\u06e2";
                        continue;
                    }
                case 238:
                    if (ServiceNames.check() >= 0) {
                        CustomViewState.current();
                        state = "\u06e7\u06e3";
                        continue;
                    }
                    state = "\u06e8\u06e2";
                    continue;
                case 2156:
                case 32410:
                    if (SwitchHelper.current() < 0) {
                        state = "\u06e0\u06e8\u06e8";
                    }
                    continue;
                case 2948:
                    nextIndex = index + 1;
                    state = "\u06e5\u06e7\u06e5";
                    continue;
                case 3032:
                    if (LocationSupport.check() > 0) {
                        state = "\u06e0\u06e7\u06e7";
                    }
                    continue;
                case 3118:
                    return TransactionHelper.toStringOf(buffer);
                case 3215:
                    shifted = value + 256;
                    state = "\u06e5\u06e3\u06e2";
                    continue;
                case 3266:
                    if (index < length) {
                        if (Checker.check() < 0) {
                            state = "\u06e0\u06e3\u06e7";
                        }
                        continue;
                    }
                case 3244:
                    if (DalvikGate.check() <= 0) {
                        SwitchHelper.current();
                        state = "\u06e1\u06e8\u06e7";
                        continue;
                    }
                    state = "\u06e7\u06e4\u06e8";
                    continue;
                case 25157:
                    if (ClientGate.state() <= 0) {
                        state = "\u06df\u06e5\u06e7";
                        index = 0;
                        continue;
                    }
                    state = "\u06e7\u06e1\u06e1";
                    index = 0;
                    continue;
                case 25281:
                    current = data[index];
                    state = CustomViewState.current() >= 0 ? "\u06e6\u06e2\u06e4" : "\u06df\u06e4\u06e3";
                    continue;
                case 25443:
                    {
                        SessionHelper.append(buffer, InfoCalls.toRadixString(value, 16));
                        state = "\u06e6\u06e5\u06e0";
                        continue;
                    }
                case 26117:
                    buffer = new StringBuffer(length * 2);
                    if (SwitchHelper.current() >= 0) {
                        SessionHelper.state();
                        continue;
                    }
                    state = "\u06e6\u06e8\u06df";
                    continue;
                case 26380:
                    {
                        SessionHelper.append(buffer, AndroidApiCompat.toText(WifiCalls.encodedPadding()));
                        if (DalvikGate.check() <= 0) {
                            CompatHelper.check();
                            continue;
                        }
                        state = "\u06e0\u06e0\u06e6";
                        continue;
                    }
                case 28187:
                    if (ValueCalls.check() <= 0) {
                        value = current;
                        continue;
                    }
                    state = "\u06e0\u06e8\u06e8";
                    value = current;
                    continue;
                case 28231:
                    if (ProviderHelper.state() <= 0) {
                        WifiCalls.state();
                        continue;
                    }
                    state = "\u06e5\u06e0\u06e2";
                    continue;
                case 28538:
                    length = data.length;
                    if (Checker.check() >= 0) {
                        InternalAppHelper.check();
                        continue;
                    }
                    state = "\u06e1\u06e7\u06e6";
                    continue;
                case 29730:
                case 1709374:
                    state = "\u06e7\u06e1\u06e1";
                    continue;
                case 30470:
                    state = "\u06df\u06e5\u06e8";
                    index = nextIndex;
                    continue;
                case 30593:
                    state = "\u06e3\u06e0\u06e5";
                    value = shifted;
                    continue;
                case 32685:
                    state = "\u06e6\u06e4\u06e7";
                    continue;
                case 1709439:
                    if (value < 16) {
                        state = "\u06e1\u06df\u06e7";
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            if (SupportBridge.state() < 0) {
                state = "\u06e0\u06e0\u06e6";
            }
        }
    }

    public static Key makeKey(Object helper, Object rawKey) {
        try {
            String state = "\u06e5\u06e0\u06e6";
            Key result = null;
            Key created = null;
            while (true) {
                switch (SwitchHelper.hash(state) ^ 0x1abda8) {
                    case 3:
                        if (DalvikGate.check() > 0) {
                            if (SubscriberState.count() >= 0) {
                                ReflectHelper.check();
                                continue;
                            }
                            state = "\u06e0\u06df\u06e4";
                            continue;
                        }
                        break;
                    case 939:
                        return result;
                    case 1967:
                        break;
                    case 3049:
                        if (ListCalls.check() <= 0) {
                            ReflectHelper.check();
                            state = "\u06e6\u06e1";
                            result = created;
                            continue;
                        }
                        state = "\u06e5\u06e3\u06e1";
                        result = created;
                        continue;
                    case 3735:
                        state = "\u06e6\u06df";
                        continue;
                    case 5556:
                        if (InfoCalls.check() > 0) {
                            state = "\u06e4\u06e2";
                        }
                        continue;
                    case 5997:
                        created = ((CryptoHelper) helper).makeKeyFrom((byte[]) rawKey);
                        state = "\u06e3\u06e1\u06df";
                        continue;
                    case 6856:
                    case 1728785:
                        if (DisplayCalls.check() >= 0) {
                            DalvikGate.check();
                            state = "\u06e2\u06e2\u06e6";
                            continue;
                        }
                        state = "\u06e5\u06e3\u06e1";
                        continue;
                    case 1728982:
                        if (FlowTicker.tick() >= 0) {
                            result = null;
                            continue;
                        }
                        state = "\u06e2\u06e7\u06e4";
                        result = null;
                        continue;
                    case 1729012:
                        if (Checker.check() >= 0) {
                            ProviderHelper.state();
                            continue;
                        }
                        state = "\u06e5\u06e0\u06e6";
                        continue;
                    default:
                        continue;
                }
                state = "\u06df\u06e8\u06e5";
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Cipher getDecryptCipher(Object helper) {
        String state = "\u06df\u06e2\u06e1";
        Cipher result = null;
        Cipher field = null;
        while (true) {
            switch (SwitchHelper.hash(state) ^ 0xdc26) {
                case 1709444:
                    return result;
                case 1709473:
                    state = "\u06df\u06e2\u06e1";
                    continue;
                case 1710528:
                    if (AccountHelper.next() > 0) {
                        state = "\u06e7\u06e7\u06e3";
                    }
                    continue;
                case 1710629:
                    state = "\u06df\u06e8\u06e0";
                    result = null;
                    continue;
                case 1711552:
                    if (MirrorHelper.check() <= 0) {
                        result = field;
                        continue;
                    }
                    state = "\u06e8\u06e6\u06e0";
                    result = field;
                    continue;
                case 1729155:
                    break;
                case 1730028:
                case 1734565:
                    if (CustomViewState.current() < 0) {
                        state = "\u06e8\u06e6\u06e0";
                    }
                    continue;
                case 1731207:
                    field = ((CryptoHelper) helper).decryptCipher;
                    if (HardwareLocationHelper.state() > 0) {
                        state = "\u06e6\u06e4\u06e4";
                    }
                    continue;
                case 1733681:
                    state = "\u06e4\u06df\u06e5";
                    continue;
                case 1735544:
                    if (ContextCalls.check() <= 0) {
                        state = "\u06e3\u06e4\u06e2";
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            if (DalvikGate.check() <= 0) {
                PredicateCalls.check();
                continue;
            }
            state = "\u06e7\u06e6\u06e5";
        }
    }

    public static Cipher getEncryptCipher(Object helper) {
        String state = "\u06e0\u06e1\u06e5";
        Cipher result = null;
        Cipher field = null;
        while (true) {
            switch (SwitchHelper.hash(state) ^ 0x1aa743) {
                case 2049:
                case 28236:
                    if (ServiceNames.check() < 0) {
                        state = "\u06e0\u06e4\u06df";
                    }
                    continue;
                case 2439:
                    break;
                case 3096:
                    return result;
                case 3143:
                    if (AdminChecks.check() >= 0) {
                        if (InternalAppHelper.check() <= 0) {
                            MountHelper.check();
                            continue;
                        }
                        state = "\u06e6\u06e5\u06e4";
                        continue;
                    }
                    break;
                case 4191:
                    state = "\u06e0\u06e4\u06df";
                    result = field;
                    continue;
                case 5247:
                    if (LocationSupport.check() > 0) {
                        state = "\u06e8\u06e1\u06e8";
                    }
                    continue;
                case 6598:
                    if (ListCalls.check() <= 0) {
                        MountHelper.check();
                        state = "\u06e2\u06e7\u06e0";
                        continue;
                    }
                    state = "\u06e6\u06e3\u06e6";
                    continue;
                case 25926:
                    field = ((CryptoHelper) helper).encryptCipher;
                    state = "\u06e3\u06e8\u06e1";
                    continue;
                case 26250:
                    if (Dispatcher.pending() <= 0) {
                        CompatUtils.nextStep();
                        result = null;
                        continue;
                    }
                    state = "\u06e2\u06e7\u06e1";
                    result = null;
                    continue;
                case 26313:
                    if (TextChecks.state() >= 0) {
                        FlowProbe.probe();
                        continue;
                    }
                    state = "\u06e0\u06e1\u06e5";
                    continue;
                default:
                    continue;
            }
            state = "\u06e5\u06e7\u06e7";
        }
    }

    public String decrypt(String hex) throws Exception {
        while (true) {
            switch (SwitchHelper.hash("\u06e3\u06e5\u06e6") ^ 0x1ac982) {
                case 31455:
                    if (FingerprintCompat.level() <= 0) {
                        ParsingState.state();
                    }
                    continue;
                case 32582:
                    return new String(InputMethodHelper.decryptBytes(this, SupportBridge.toBytes(hex)));
                default:
                    continue;
            }
        }
    }

    public byte[] decryptBytes(byte[] data) throws Exception {
        while (true) {
            switch (SwitchHelper.hash("\u06e3\u06e0\u06e1") ^ 0x1aab23) {
                case 7431:
                    return ClassCalls.doFinal(getDecryptCipher(this), data);
                case 27941:
                    if (SupportBridge.state() >= 0) {
                        ReflectHelper.check();
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
