// Part of the Compose stand-in: resolves font families to typefaces (FontFamily.Resolver). The
// stand-in does not measure text.
package unnamed;

public interface FontResolver {
}
