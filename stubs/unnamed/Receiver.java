// Part of the ProfileInstaller stand-in (AndroidX, inferred): DiagnosticsCallback, told each result code with its data.
package unnamed;

public interface Receiver {
    void dispatch(int code, Object payload);
}
