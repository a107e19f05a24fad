/*
 * Rebuilds parcelable objects from an Android Parcel, with kind picking the type that
 * createFromParcel reads and the array type that newArray makes. Kinds 0 to 11 either read fields
 * in a fixed order or pass the parcel to the type's own constructor. Kinds 12 and up read a framed
 * object: readObjectHeader gives the end position, and a loop reads one header per field and
 * dispatches on the field number. Unknown numbers are handed to skipUnknownField, and
 * readObjectEnd closes the frame. Several locals are shared by many cases, so a field missing from
 * the parcel keeps its starting value, such as 0 or null.
 */
package unnamed;

import android.accounts.Account;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Objects;

// One creator for many parcelable types; kind selects the type.
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed for each instance. Any value above 28 or below 0 takes the default branch in both
     * methods, and that branch yields BinderHolder.
     */
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte kind = this.kind;
        // These locals are declared once for all cases. Each call runs only one case, so their
        // starting values matter only as defaults for fields that this parcel does not carry.
        int value = 0;
        int key = 0;
        String stringValue = null;
        ArrayList arrayList = null;
        Account account = null;
        AccountRef accountRef = null;
        Intent intent = null;

        // The field-based cases read a header per field; its low 16 bits give the field number.
        switch (kind) {
            case 0: {
                // The result code comes first, then an int marker. A nonzero marker means an
                // Intent follows, and zero leaves the intent null, so the writer must use this
                // same order.
                int resultCode = parcel.readInt();
                if (parcel.readInt() != 0) {
                    intent = (Intent) Intent.CREATOR.createFromParcel(parcel);
                }
                return new IntentResult(intent, resultCode);
            }
            case 1:
                return new ParcelableRecord(parcel);
            case 2:
                return new ParcelableSession(parcel);
            case 3:
                return new ParcelableCounter(parcel.readInt());
            case 4: {
                NamedCount namedCount = new NamedCount();
                // The name is read before the count, matching the order in which they were
                // written.
                namedCount.name = parcel.readString();
                namedCount.count = parcel.readInt();
                return namedCount;
            }
            case 5: {
                CollectionSummary collectionSummary = new CollectionSummary();
                // The values set here are all replaced by the reads below; the reads must run in
                // the writer's order.
                collectionSummary.primaryKey = null;
                collectionSummary.sessionKeys = new ArrayList();
                collectionSummary.sessions = new ArrayList();
                collectionSummary.activeKeys = parcel.createStringArrayList();
                collectionSummary.addedKeys = parcel.createStringArrayList();
                // The typed array and the typed lists rebuild each element with that element
                // type's CREATOR.
                collectionSummary.records = (ParcelableRecord[]) parcel.createTypedArray(ParcelableRecord.CREATOR);
                collectionSummary.recordIndex = parcel.readInt();
                collectionSummary.primaryKey = parcel.readString();
                collectionSummary.sessionKeys = parcel.createStringArrayList();
                collectionSummary.sessions = parcel.createTypedArrayList(ParcelableSession.CREATOR);
                collectionSummary.namedCounts = parcel.createTypedArrayList(NamedCount.CREATOR);
                return collectionSummary;
            }
            case 6:
                return new ParcelableBundle(parcel);
            case 7: {
                // A null sender makes requireNonNull throw NullPointerException, while a null
                // fill-in intent is passed on as null.
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                Objects.requireNonNull(readParcelable);
                IntentSender intentSender = (IntentSender) readParcelable;
                Intent fillInIntent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                // The flags mask is read before the flag values, and this order must match the
                // writer.
                int flagsMask = parcel.readInt();
                int flagsValues = parcel.readInt();
                return new IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues);
            }
            case 8:
                // ParcelImpl reads its own contents from the parcel it is given.
                return new ParcelImpl(parcel);
            case 9:
                return new FloatSetting(parcel.readFloat());
            case 10:
                return new IntSetting(parcel.readInt());
            case 11:
                return new LongSetting(parcel.readLong());
            case 12: {
                // end is the parcel position where this object's fields stop, and the loop reads
                // headers until the position reaches it.
                int end = RemoteProtocolUtils.readObjectHeader(parcel);
                Bundle bundle = null;
                // Fields may arrive in any order. A repeated field number overwrites the earlier
                // value, and numbers other than 1 to 3 go to skipUnknownField so the loop can move
                // on to the next header.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // For example, a header of 0x00080002 casts to field 2.
                    char field = (char) header;
                    if (field == 1) {
                        value = RemoteProtocolUtils.readInt(header, parcel);
                    } else if (field != 2) {
                        if (field != 3) {
                            RemoteProtocolUtils.skipUnknownField(header, parcel);
                        } else {
                            bundle = RemoteProtocolUtils.readBundle(header, parcel);
                        }
                    } else {
                        key = RemoteProtocolUtils.readInt(header, parcel);
                    }
                }
                // readObjectEnd gets the same end value that the loop ran against, which closes
                // the frame.
                RemoteProtocolUtils.readObjectEnd(end, parcel);
                // value, key and bundle stay 0, 0 and null when their fields are missing.
                return new ScopedBundle(value, key, bundle);
            }
            case 13: {
                int end = RemoteProtocolUtils.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        value = RemoteProtocolUtils.readInt(header, parcel);
                    } else if (field != 2) {
                        RemoteProtocolUtils.skipUnknownField(header, parcel);
                    } else {
                        // Field 2 is a list rebuilt element by element with SyncParams.CREATOR.
                        arrayList = RemoteProtocolUtils.readTypedArrayList(parcel, header, SyncParams.CREATOR);
                    }
                }
                RemoteProtocolUtils.readObjectEnd(end, parcel);
                // A parcel with no field 2 gives a null list, not an empty one.
                return new ListHolder(value, arrayList);
            }
            case 14: {
                int end = RemoteProtocolUtils.readObjectHeader(parcel);
                SignInConfig signInConfig = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        value = RemoteProtocolUtils.readInt(header, parcel);
                    } else if (field != 2) {
                        RemoteProtocolUtils.skipUnknownField(header, parcel);
                    } else {
                        // The nested object is rebuilt with SignInConfig.CREATOR; if it is absent,
                        // null is passed on.
                        signInConfig = (SignInConfig) RemoteProtocolUtils.readParcelable(parcel, header, SignInConfig.CREATOR);
                    }
                }
                RemoteProtocolUtils.readObjectEnd(end, parcel);
                return new AccountResult(value, signInConfig);
            }
            case 15: {
                int end = RemoteProtocolUtils.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        value = RemoteProtocolUtils.readInt(header, parcel);
                    } else if (field == 2) {
                        // Field 2 fills key and field 3 fills intent. The constructor takes them
                        // in field order.
                        key = RemoteProtocolUtils.readInt(header, parcel);
                    } else if (field != 3) {
                        RemoteProtocolUtils.skipUnknownField(header, parcel);
                    } else {
                        intent = (Intent) RemoteProtocolUtils.readParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                RemoteProtocolUtils.readObjectEnd(end, parcel);
                return new IntentRequest(value, key, intent);
            }
            case 16: {
                int end = RemoteProtocolUtils.readObjectHeader(parcel);
                int index = 0;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri uri = null;
                String serverAuthCode = null;
                long expirationTime = 0;
                String obfuscatedId = null;
                ArrayList scopes = null;
                String givenName = null;
                String familyName = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Field numbers 1 to 12 map one to one onto the locals below, and any other
                    // number is skipped.
                    switch ((char) header) {
                        case 1:
                            index = RemoteProtocolUtils.readInt(header, parcel);
                            break;
                        case 2:
                            stringValue = RemoteProtocolUtils.readString(header, parcel);
                            break;
                        case 3:
                            idToken = RemoteProtocolUtils.readString(header, parcel);
                            break;
                        case 4:
                            email = RemoteProtocolUtils.readString(header, parcel);
                            break;
                        case 5:
                            displayName = RemoteProtocolUtils.readString(header, parcel);
                            break;
                        case 6:
                            uri = (Uri) RemoteProtocolUtils.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            serverAuthCode = RemoteProtocolUtils.readString(header, parcel);
                            break;
                        case 8:
                            // Field 8 is the only long in this object; if it is absent, it stays
                            // 0.
                            expirationTime = RemoteProtocolUtils.readLong(header, parcel);
                            break;
                        case 9:
                            obfuscatedId = RemoteProtocolUtils.readString(header, parcel);
                            break;
                        case 10:
                            scopes = RemoteProtocolUtils.readTypedArrayList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            givenName = RemoteProtocolUtils.readString(header, parcel);
                            break;
                        case 12:
                            familyName = RemoteProtocolUtils.readString(header, parcel);
                            break;
                        default:
                            RemoteProtocolUtils.skipUnknownField(header, parcel);
                            break;
                    }
                }
                RemoteProtocolUtils.readObjectEnd(end, parcel);
                // Arguments follow field numbers 1 to 12 in order. stringValue is field 2, and any
                // missing string, uri or scope list stays null.
                return new GoogleSignInAccount(index, stringValue, idToken, email, displayName, uri, serverAuthCode, expirationTime, obfuscatedId, scopes, givenName, familyName);
            }
            case 17: {
                int end = RemoteProtocolUtils.readObjectHeader(parcel);
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        value = RemoteProtocolUtils.readInt(header, parcel);
                    } else if (field != 2) {
                        RemoteProtocolUtils.skipUnknownField(header, parcel);
                    } else {
                        // The list elements are rebuilt with ScopeSpec.CREATOR, which comes from
                        // case 18 of this creator when that CREATOR is an instance of this class.
                        list = RemoteProtocolUtils.readTypedArrayList(parcel, header, ScopeSpec.CREATOR);
                    }
                }
                RemoteProtocolUtils.readObjectEnd(end, parcel);
                return new SignInConfig(value, list);
            }
            case 18: {
                int end = RemoteProtocolUtils.readObjectHeader(parcel);
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        value = RemoteProtocolUtils.readInt(header, parcel);
                    } else if (field == 2) {
                        name = RemoteProtocolUtils.readString(header, parcel);
                    } else if (field != 3) {
                        RemoteProtocolUtils.skipUnknownField(header, parcel);
                    } else {
                        // Field 3 fills key, and field 2 fills name. The constructor takes value,
                        // name and then key, which is field order 1, 2, 3.
                        key = RemoteProtocolUtils.readInt(header, parcel);
                    }
                }
                RemoteProtocolUtils.readObjectEnd(end, parcel);
                return new ScopeSpec(value, name, key);
            }
            case 19: {
                int end = RemoteProtocolUtils.readObjectHeader(parcel);
                int index2 = 0;
                boolean flag = false;
                boolean flag2 = false;
                boolean flag3 = false;
                Account account2 = null;
                String serverClientId = null;
                String hostedDomain = null;
                String logSessionId = null;
                ArrayList scopes = null;
                ArrayList extensions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Field numbers 1 to 10 map onto the locals below, and the three booleans stay
                    // false when they are absent.
                    switch ((char) header) {
                        case 1:
                            index2 = RemoteProtocolUtils.readInt(header, parcel);
                            break;
                        case 2:
                            scopes = RemoteProtocolUtils.readTypedArrayList(parcel, header, Scope.CREATOR);
                            break;
                        case 3:
                            account2 = (Account) RemoteProtocolUtils.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            flag = RemoteProtocolUtils.readBoolean(header, parcel);
                            break;
                        case 5:
                            flag2 = RemoteProtocolUtils.readBoolean(header, parcel);
                            break;
                        case 6:
                            flag3 = RemoteProtocolUtils.readBoolean(header, parcel);
                            break;
                        case 7:
                            serverClientId = RemoteProtocolUtils.readString(header, parcel);
                            break;
                        case 8:
                            hostedDomain = RemoteProtocolUtils.readString(header, parcel);
                            break;
                        case 9:
                            // Field 9 holds ScopedBundle elements, the type built by case 12 here.
                            extensions = RemoteProtocolUtils.readTypedArrayList(parcel, header, ScopedBundle.CREATOR);
                            break;
                        case 10:
                            logSessionId = RemoteProtocolUtils.readString(header, parcel);
                            break;
                        default:
                            RemoteProtocolUtils.skipUnknownField(header, parcel);
                            break;
                    }
                }
                RemoteProtocolUtils.readObjectEnd(end, parcel);
                // Arguments follow field numbers 1 to 10. The field 9 list is passed through
                // GoogleSignInOptions.c before it reaches the constructor.
                return new GoogleSignInOptions(index2, scopes, account2, flag, flag2, flag3, serverClientId, hostedDomain, GoogleSignInOptions.c(extensions), logSessionId);
            }
            case 20: {
                int end = RemoteProtocolUtils.readObjectHeader(parcel);
                ArrayList strings = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // Field 1 is the string list and field 2 is the single string.
                        strings = RemoteProtocolUtils.readStringArrayList(header, parcel);
                    } else if (field != 2) {
                        RemoteProtocolUtils.skipUnknownField(header, parcel);
                    } else {
                        stringValue = RemoteProtocolUtils.readString(header, parcel);
                    }
                }
                RemoteProtocolUtils.readObjectEnd(end, parcel);
                // The constructor takes the string (field 2) before the list (field 1).
                return new StringListHolder(stringValue, strings);
            }
            case 21: {
                int end = RemoteProtocolUtils.readObjectHeader(parcel);
                AccountInfo accountInfo = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        value = RemoteProtocolUtils.readInt(header, parcel);
                    } else if (field != 2) {
                        RemoteProtocolUtils.skipUnknownField(header, parcel);
                    } else {
                        accountInfo = (AccountInfo) RemoteProtocolUtils.readParcelable(parcel, header, AccountInfo.CREATOR);
                    }
                }
                RemoteProtocolUtils.readObjectEnd(end, parcel);
                // A missing field 2 gives a null AccountInfo and a missing field 1 gives 0.
                return new AccountHolder(value, accountInfo);
            }
            case 22: {
                int end = RemoteProtocolUtils.readObjectHeader(parcel);
                FieldDescriptor fieldDescriptor = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        value = RemoteProtocolUtils.readInt(header, parcel);
                    } else if (field == 2) {
                        stringValue = RemoteProtocolUtils.readString(header, parcel);
                    } else if (field != 3) {
                        RemoteProtocolUtils.skipUnknownField(header, parcel);
                    } else {
                        fieldDescriptor = (FieldDescriptor) RemoteProtocolUtils.readParcelable(parcel, header, FieldDescriptor.CREATOR);
                    }
                }
                RemoteProtocolUtils.readObjectEnd(end, parcel);
                // The constructor takes its arguments in reverse field order: the descriptor
                // (field 3), then the string (field 2), then the int (field 1).
                return new NamedRequest(fieldDescriptor, stringValue, value);
            }
            case 23: {
                int end = RemoteProtocolUtils.readObjectHeader(parcel);
                BinderHolder binderHolder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        value = RemoteProtocolUtils.readInt(header, parcel);
                    } else if (field == 2) {
                        // accountRef here is field 2 and binderHolder is field 3; both are nested
                        // objects with their own CREATORs.
                        accountRef = (AccountRef) RemoteProtocolUtils.readParcelable(parcel, header, AccountRef.CREATOR);
                    } else if (field != 3) {
                        RemoteProtocolUtils.skipUnknownField(header, parcel);
                    } else {
                        binderHolder = (BinderHolder) RemoteProtocolUtils.readParcelable(parcel, header, BinderHolder.CREATOR);
                    }
                }
                RemoteProtocolUtils.readObjectEnd(end, parcel);
                return new AuthHolder(value, accountRef, binderHolder);
            }
            case 24: {
                int end = RemoteProtocolUtils.readObjectHeader(parcel);
                // latencyMillis starts at -1 rather than 0, so a parcel without field 9 yields -1,
                // while every other missing field gives 0 or null.
                int latencyMillis = -1;
                int methodKey = 0;
                int connectionCode = 0;
                int serviceId = 0;
                long startMillis = 0;
                long endMillis = 0;
                String moduleId = null;
                String entryPoint = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            methodKey = RemoteProtocolUtils.readInt(header, parcel);
                            break;
                        case 2:
                            value = RemoteProtocolUtils.readInt(header, parcel);
                            break;
                        case 3:
                            connectionCode = RemoteProtocolUtils.readInt(header, parcel);
                            break;
                        case 4:
                            startMillis = RemoteProtocolUtils.readLong(header, parcel);
                            break;
                        case 5:
                            endMillis = RemoteProtocolUtils.readLong(header, parcel);
                            break;
                        case 6:
                            moduleId = RemoteProtocolUtils.readString(header, parcel);
                            break;
                        case 7:
                            entryPoint = RemoteProtocolUtils.readString(header, parcel);
                            break;
                        case 8:
                            serviceId = RemoteProtocolUtils.readInt(header, parcel);
                            break;
                        case 9:
                            latencyMillis = RemoteProtocolUtils.readInt(header, parcel);
                            break;
                        default:
                            RemoteProtocolUtils.skipUnknownField(header, parcel);
                            break;
                    }
                }
                RemoteProtocolUtils.readObjectEnd(end, parcel);
                // Arguments follow field numbers 1 to 9; value is field 2 (resultCode).
                return new SyncParams(methodKey, value, connectionCode, startMillis, endMillis, moduleId, entryPoint, serviceId, latencyMillis);
            }
            case 25: {
                int end = RemoteProtocolUtils.readObjectHeader(parcel);
                String name = null;
                ArrayList itemLists = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        value = RemoteProtocolUtils.readInt(header, parcel);
                    } else if (field == 2) {
                        // Field 2 is a list of ItemList, and field 3 is the name.
                        itemLists = RemoteProtocolUtils.readTypedArrayList(parcel, header, ItemList.CREATOR);
                    } else if (field != 3) {
                        RemoteProtocolUtils.skipUnknownField(header, parcel);
                    } else {
                        name = RemoteProtocolUtils.readString(header, parcel);
                    }
                }
                RemoteProtocolUtils.readObjectEnd(end, parcel);
                // The constructor takes the name (field 3) before the list (field 2).
                return new GroupInfo(value, name, itemLists);
            }
            case 26: {
                int end = RemoteProtocolUtils.readObjectHeader(parcel);
                ArrayList requests = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        value = RemoteProtocolUtils.readInt(header, parcel);
                    } else if (field == 2) {
                        stringValue = RemoteProtocolUtils.readString(header, parcel);
                    } else if (field != 3) {
                        RemoteProtocolUtils.skipUnknownField(header, parcel);
                    } else {
                        // Field 3 is a list of NamedRequest elements, the type built by case 22
                        // here.
                        requests = RemoteProtocolUtils.readTypedArrayList(parcel, header, NamedRequest.CREATOR);
                    }
                }
                RemoteProtocolUtils.readObjectEnd(end, parcel);
                return new ItemList(value, stringValue, requests);
            }
            case 27: {
                int end = RemoteProtocolUtils.readObjectHeader(parcel);
                Parcel payload = null;
                GroupInfo groupInfo = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        value = RemoteProtocolUtils.readInt(header, parcel);
                    } else if (field != 2) {
                        if (field != 3) {
                            RemoteProtocolUtils.skipUnknownField(header, parcel);
                        } else {
                            groupInfo = (GroupInfo) RemoteProtocolUtils.readParcelable(parcel, header, GroupInfo.CREATOR);
                        }
                    } else {
                        // readHeaderSize gives the byte length of field 2's data, and dataPosition
                        // then points at the first of those bytes.
                        int headerSize = RemoteProtocolUtils.readHeaderSize(header, parcel);
                        int dataPosition = parcel.dataPosition();
                        // A zero length leaves payload null. Otherwise the bytes are copied raw
                        // into a new Parcel without being parsed here.
                        if (headerSize == 0) {
                            payload = null;
                        } else {
                            Parcel obtained = Parcel.obtain();
                            obtained.appendFrom(parcel, dataPosition, headerSize);
                            // The source position is moved past the copied bytes by hand, for
                            // example from 40 with length 12 to 52, so the next header is read
                            // after the payload.
                            parcel.setDataPosition(dataPosition + headerSize);
                            payload = obtained;
                        }
                    }
                }
                RemoteProtocolUtils.readObjectEnd(end, parcel);
                // The ParcelPayload keeps the Parcel obtained above, which holds only the copied
                // bytes.
                return new ParcelPayload(value, payload, groupInfo);
            }
            case 28: {
                int end = RemoteProtocolUtils.readObjectHeader(parcel);
                int sessionId = 0;
                GoogleSignInAccount signInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        value = RemoteProtocolUtils.readInt(header, parcel);
                    } else if (field == 2) {
                        // Field 2 is an Account, field 3 an int id and field 4 a nested
                        // GoogleSignInAccount.
                        account = (Account) RemoteProtocolUtils.readParcelable(parcel, header, Account.CREATOR);
                    } else if (field == 3) {
                        sessionId = RemoteProtocolUtils.readInt(header, parcel);
                    } else if (field != 4) {
                        RemoteProtocolUtils.skipUnknownField(header, parcel);
                    } else {
                        signInAccount = (GoogleSignInAccount) RemoteProtocolUtils.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                RemoteProtocolUtils.readObjectEnd(end, parcel);
                // The constructor takes its arguments in field order 1 to 4, and missing objects
                // are null.
                return new AccountInfo(value, account, sessionId, signInAccount);
            }
            default: {
                int end = RemoteProtocolUtils.readObjectHeader(parcel);
                IBinder binder = null;
                // This branch uses its own locals, so values from the shared defaults above are
                // not used here.
                int version = 0;
                AccountRef resultRef = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = RemoteProtocolUtils.readInt(header, parcel);
                    } else if (field != 2) {
                        if (field == 3) {
                            resultRef = (AccountRef) RemoteProtocolUtils.readParcelable(parcel, header, AccountRef.CREATOR);
                        } else if (field == 4) {
                            firstFlag = RemoteProtocolUtils.readBoolean(header, parcel);
                        } else if (field != 5) {
                            RemoteProtocolUtils.skipUnknownField(header, parcel);
                        } else {
                            secondFlag = RemoteProtocolUtils.readBoolean(header, parcel);
                        }
                    } else {
                        // Field 2 is a binder. When the field length is nonzero, readStrongBinder
                        // reads it. The position then jumps to the field start plus its length, so
                        // the next header lines up however many bytes the binder read took.
                        int headerSize = RemoteProtocolUtils.readHeaderSize(header, parcel);
                        int dataPosition = parcel.dataPosition();
                        if (headerSize != 0) {
                            binder = parcel.readStrongBinder();
                            parcel.setDataPosition(dataPosition + headerSize);
                        } else {
                            // A zero-length field 2 gives a null binder, and the position is left
                            // as readHeaderSize set it.
                            binder = null;
                        }
                    }
                }
                RemoteProtocolUtils.readObjectEnd(end, parcel);
                // Arguments follow field order: version, binder, resultRef, then the two booleans,
                // which default to false.
                return new BinderHolder(version, binder, resultRef, firstFlag, secondFlag);
            }
        }
    }

    /**
     * Returns an all-null array of length size, of the same type createFromParcel builds for this
     * kind. A negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // Each case number must match the case that builds the same type in createFromParcel, so
        // adding a kind means adding it to both switches.
        switch (kind) {
            case 0:  return new IntentResult[size];
            case 1:  return new ParcelableRecord[size];
            case 2:  return new ParcelableSession[size];
            case 3:  return new ParcelableCounter[size];
            case 4:  return new NamedCount[size];
            case 5:  return new CollectionSummary[size];
            case 6:  return new ParcelableBundle[size];
            case 7:  return new IntentSenderRequest[size];
            case 8:  return new ParcelImpl[size];
            case 9:  return new FloatSetting[size];
            case 10: return new IntSetting[size];
            case 11: return new LongSetting[size];
            case 12: return new ScopedBundle[size];
            case 13: return new ListHolder[size];
            case 14: return new AccountResult[size];
            case 15: return new IntentRequest[size];
            case 16: return new GoogleSignInAccount[size];
            case 17: return new SignInConfig[size];
            case 18: return new ScopeSpec[size];
            case 19: return new GoogleSignInOptions[size];
            case 20: return new StringListHolder[size];
            case 21: return new AccountHolder[size];
            case 22: return new NamedRequest[size];
            case 23: return new AuthHolder[size];
            case 24: return new SyncParams[size];
            case 25: return new GroupInfo[size];
            case 26: return new ItemList[size];
            case 27: return new ParcelPayload[size];
            case 28: return new AccountInfo[size];
            // Kinds outside 0 to 28 land here, in step with the BinderHolder default in
            // createFromParcel.
            default: return new BinderHolder[size];
        }
    }
}
