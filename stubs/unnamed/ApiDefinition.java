// Stand-in for com.google.android.gms.common.api.Api (play-services-base, served only as an AAR),
// under the name the files use: names the API a call belongs to.
package unnamed;

public final class ApiDefinition {
    public final String name;

    public ApiDefinition(String name) {
        this.name = name;
    }
}
