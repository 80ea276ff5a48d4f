// Gives the android.support class names in the class files named on the command line their androidx
// names, as the Android build's jetifier does for a library still built on the support library.
// build-res.sh runs it (java's source launcher, with ASM on the class path) over such a library's classes.

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

public class Jetify {
    /** Old name prefix, new name prefix; a longer prefix comes before a shorter one it starts with. */
    private static final List<Map.Entry<String, String>> NAMES = List.of(
            Map.entry("android/support/annotation/", "androidx/annotation/"),
            Map.entry("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
            Map.entry("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
            Map.entry("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
            Map.entry("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
            Map.entry("android/support/v4/view/", "androidx/core/view/"),
            Map.entry("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
            Map.entry("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"));

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (Map.Entry<String, String> entry : NAMES) {
                    if (name.startsWith(entry.getKey())) {
                        return entry.getValue() + name.substring(entry.getKey().length());
                    }
                }
                return name;
            }
        };
        for (String file : args) {
            Path path = Path.of(file);
            ClassWriter writer = new ClassWriter(0);
            new ClassReader(Files.readAllBytes(path)).accept(new ClassRemapper(writer, remapper), 0);
            Files.write(path, writer.toByteArray());
        }
    }
}
