/*
 * Prints several generated resource constants in hex, and shows whether a styleable index selects
 * the matching attr.
 */
import com.torrerio.shop.R;

public class Example {
    public static void main(String[] args) {
        System.out.printf("R.layout.welcome_view = 0x%08x%n", R.layout.welcome_view);
        System.out.printf("R.id.listViewID       = 0x%08x%n", R.id.listViewID);
        System.out.printf("R.string.app_name     = 0x%08x%n", R.string.app_name);
        int[] attrs = R.styleable.PullToRefresh;
        // The index constant picks the array slot whose value is printed next to R.attr.ptrMode.
        int ptrMode = attrs[R.styleable.PullToRefresh_ptrMode];
        System.out.printf("PullToRefresh[PullToRefresh_ptrMode] = 0x%08x (R.attr.ptrMode = 0x%08x)%n",
                ptrMode, R.attr.ptrMode);
    }
}
