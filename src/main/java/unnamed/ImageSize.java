/*
 * An integer width and height with aspect-preserving scaling against a target size. Ordering is by
 * area, and equality and hashing use both dimensions.
 */
package unnamed;

public final class ImageSize implements Comparable {

    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final ImageSize fitWithin(ImageSize target) {
        int target_h = target.height;
        int target_w = target.width;

        // Compares aspect ratios by cross-multiplying instead of dividing. When this size is no
        // wider than the target, the width matches the target and the height scales, so the result
        // covers the target. For example, 400x200 against 100x100 gives 200x100. The scaled side
        // truncates through integer division.
        if (this.width * target_h <= this.height * target_w) {
            return new ImageSize(target.width, target_w * this.height / this.width);
        }
        return new ImageSize(target_h * this.width / this.height, target.height);
    }

    public final ImageSize fillWithin(ImageSize target) {
        int target_h = target.height;
        int target_w = target.width;

        // The comparison runs the other way from fitWithin, so the result fits inside the target.
        // For example, 400x200 against 100x100 passes the test and gives 100x50.
        if (this.width * target_h >= this.height * target_w) {
            return new ImageSize(target.width, target_w * this.height / this.width);
        }
        return new ImageSize(target_h * this.width / this.height, target.height);
    }

    @Override
    public final int compareTo(Object obj) {
        ImageSize other = (ImageSize) obj;
        int area = this.width * this.height;
        int other_area = other.width * other.height;

        // Only the products are compared, so 2x8 and 4x4 are equal in order even though equals
        // treats them as different.
        if (other_area < area) return 1;
        if (other_area > area) return -1;
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        ImageSize size = (ImageSize) obj;
        return width == size.width && height == size.height;
    }

    @Override
    public final int hashCode() {
        return this.width * 31 + this.height;
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }
}
