/*
 * Digest that computes SHA-384 when variant is 0 and SHA-512 for any other value, built on
 * DigestBase. Each override switches on variant: name, output length, starting state and output
 * writing. writeDigestTo pads, writes the h0..h7 state words into the caller's array and then
 * calls reset, so one instance can hash message after message.
 */
package unnamed;

public final class Sha512Family extends DigestBase {
    /**
     * It is final, so every switch below sees the same value for the object's whole life.
     */
    public final int variant;

    public Sha512Family(int variant) {
        // assigned before super() so overridden methods called from the base constructor see it
        super();
        this.variant = variant;
    }

    @Override // unnamed.DigestBase
    public final String getAlgorithm() {
        switch (this.variant) {
            case 0:
                return "SHA-384";
            default:
                return "SHA-512";
        }
    }

    @Override // unnamed.DigestBase
    public final int getDigestLength() {
        switch (this.variant) {
            case 0:
                return 48;
            default:
                return 64;
        }
    }

    @Override // unnamed.DigestBase
    public final void reset() {
        switch (this.variant) {
            case 0:
                // The base state is reset first; only then are the eight state words loaded with
                // this variant's starting values.
                super.reset();
                this.h0 = -3766243637369397544L;
                this.h1 = 7105036623409894663L;
                this.h2 = -7973340178411365097L;
                this.h3 = 1526699215303891257L;
                this.h4 = 7436329637833083697L;
                this.h5 = -8163818279084223215L;
                this.h6 = -2662702644619276377L;
                this.h7 = 5167115440072839076L;
                return;
            default:
                super.reset();
                this.h0 = 7640891576956012808L;
                this.h1 = -4942790177534073029L;
                this.h2 = 4354685564936845355L;
                this.h3 = -6534734903238641935L;
                this.h4 = 5840696475078001361L;
                this.h5 = -7276294671716946913L;
                this.h6 = 2270897969802886507L;
                this.h7 = 6620516959819538809L;
                return;
        }
    }

    @Override // unnamed.DigestBase
    public final int writeDigestTo(int i, byte[] bArr) {
        switch (this.variant) {
            case 0:
                // Padding runs before any state word is read, so the output comes from the state
                // after padding.
                padBuffer();
                // Six 8-byte words at offsets i through i+40 fill 48 bytes; h6 and h7 are left
                // out. bArr needs room up to i+48.
                LocationButtonHelper.writeLong(bArr, i, this.h0);
                LocationButtonHelper.writeLong(bArr, i + 8, this.h1);
                LocationButtonHelper.writeLong(bArr, i + 16, this.h2);
                LocationButtonHelper.writeLong(bArr, i + 24, this.h3);
                LocationButtonHelper.writeLong(bArr, i + 32, this.h4);
                LocationButtonHelper.writeLong(bArr, i + 40, this.h5);
                // Reset after output readies the object for a new message; the return value is the
                // byte count written.
                reset();
                return 48;
            default:
                padBuffer();
                LocationButtonHelper.writeLong(bArr, i, this.h0);
                LocationButtonHelper.writeLong(bArr, i + 8, this.h1);
                LocationButtonHelper.writeLong(bArr, i + 16, this.h2);
                LocationButtonHelper.writeLong(bArr, i + 24, this.h3);
                LocationButtonHelper.writeLong(bArr, i + 32, this.h4);
                LocationButtonHelper.writeLong(bArr, i + 40, this.h5);
                // Eight words cover offsets i through i+63, which is 64 bytes.
                LocationButtonHelper.writeLong(bArr, i + 48, this.h6);
                LocationButtonHelper.writeLong(bArr, i + 56, this.h7);
                reset();
                return 64;
        }
    }
}
