/*
 * Prints three resource ids from the generated R class as zero-padded, eight-digit hexadecimal
 * values.
 */
import com.renrania.books30632.R;

public class Ids {
    public static void main(String[] args) {
        System.out.printf("layout activity_main = 0x%08x%n", R.layout.activity_main);
        System.out.printf("id webview = 0x%08x%n", R.id.webview);
        System.out.printf("color progressColor = 0x%08x%n", R.color.progressColor);
    }
}
