/*
 * Builds log and antilog tables for a binary finite field of the given size from its primitive
 * polynomial. With these tables, multiplying and inverting become additions of exponents modulo
 * size-1 followed by lookups. Shared fields for common sizes are created once as static constants,
 * and each field caches its own zero and one polynomials.
 */
package unnamed;

public final class GaloisField {
	public final int primitive;
	public final int size;
	public final int generatorBase;
	public final int[] expTable;
	public final int[] logTable;
	public final GaloisPolynomial zeroPolynomial;
	public final GaloisPolynomial onePolynomial;

	public static final GaloisField FIELD_4096 = new GaloisField(0x1069, 4096, 1);
	public static final GaloisField FIELD_1024 = new GaloisField(0x409, 1024, 1);
	public static final GaloisField FIELD_64 = new GaloisField(0x43, 64, 1);
	public static final GaloisField FIELD_16 = new GaloisField(0x13, 16, 1);

	public GaloisField(int primitive, int size, int generatorBase) {
		this.primitive = primitive;
		this.size = size;
		this.generatorBase = generatorBase;

		expTable = new int[size];
		logTable = new int[size];

		int x = 1;
		for (int i = 0; i < size; i++) {
			expTable[i] = x;
			// Doubling multiplies by the generator. Once the value reaches size, XOR with the
			// primitive reduces it; in FIELD_16, 8*2=16 becomes (16^0x13)&15 = 3.
			x *= 2;
			if (x >= size) {
				x = (x ^ primitive) & (size - 1);
			}
		}

		// For a primitive polynomial the last exp entry wraps back to 1, so stopping at size-2
		// keeps log(1) at 0. logTable[0] has no meaning, which is why inverse and multiply exclude
		// zero.
		for (int i = 0; i < size - 1; i++) {
			logTable[expTable[i]] = i;
		}

		zeroPolynomial = new GaloisPolynomial(this, new int[]{0});
		onePolynomial = new GaloisPolynomial(this, new int[]{1});
	}

	/**
	 * Static fields initialize in textual order, so the defaults below must stay after the fields
	 * they alias, or they would read null.
	 */
	public static final GaloisField FIELD_256_BASE0 = new GaloisField(0x011d, 256, 0);
	public static final GaloisField FIELD_256_BASE1 = new GaloisField(0x012D, 256, 1);

	public static final GaloisField DEFAULT_FIELD_256 = FIELD_256_BASE1;
	public static final GaloisField DEFAULT_FIELD_64 = FIELD_64;

	/**
	 * Builds an array of degree+1 entries with the coefficient at index 0 and zeros elsewhere;
	 * degree 2 with coefficient 5 gives [5,0,0].
	 */
	public final GaloisPolynomial buildMonomial(int degree, int coefficient) {
		if (degree < 0) {
			throw new IllegalArgumentException();
		}
		if (coefficient == 0) {
			return zeroPolynomial;
		}
		int[] coefficients = new int[degree + 1];
		coefficients[0] = coefficient;
		return new GaloisPolynomial(this, coefficients);
	}

	public final int inverse(int a) {
		if (a == 0) {
			throw new ArithmeticException();
		}
		int log = logTable[a];
		// Negates the exponent modulo size-1; in FIELD_16, log 3 gives expTable[12].
		int inv = size - log - 1;
		return expTable[inv];
	}

	public final int multiply(int a, int b) {
		if (a == 0 || b == 0) {
			return 0;
		}
		// In FIELD_16, logs 10 and 8 sum to 18, which wraps to 3.
		int logSum = (logTable[a] + logTable[b]) % (size - 1);
		return expTable[logSum];
	}

	@Override
	public final String toString() {
		return "GF(0x" +
				Integer.toHexString(primitive) + ',' +
				size + ')';
	}
}
