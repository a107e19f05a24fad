// Stand-in for play-services-auth-base's WorkAccountApi implementation (served only as an AAR),
// under its minified name. Only the dead zzac, zzae and zzag name it, so it holds nothing.
package com.google.android.gms.internal.auth;

final class zzal {
}
