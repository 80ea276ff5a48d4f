#!/usr/bin/env bash
# Runs in generate-sources (pom.xml): unpacks the AARs that Maven leaves off the class path, makes R and
# the resource apk from src/main/res with aapt v1, compiles R, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/staged-src" "$T/aar/unpacked" "$T/generated-sources/aapt"
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/aar/unpacked" "$T/generated-sources/aapt"

# AARs built on the old support library, and the androidx names their classes get (as jetifier gave them).
JETIFY="refresh-layout-kernel refresh-header-classics refresh-footer-classics permission"
JETIFY_RULES='rule android.support.annotation.** androidx.annotation.@1
rule android.support.v4.app.AppOpsManagerCompat* androidx.core.app.AppOpsManagerCompat@1
rule android.support.v4.app.Fragment* androidx.fragment.app.Fragment@1
rule android.support.v4.content.ContextCompat* androidx.core.content.ContextCompat@1
rule android.support.v4.view.ViewPager* androidx.viewpager.widget.ViewPager@1
rule android.support.v4.view.** androidx.core.view.@1
rule android.support.v4.widget.NestedScrollView* androidx.core.widget.NestedScrollView@1
rule android.support.v7.widget.RecyclerView* androidx.recyclerview.widget.RecyclerView@1
rule android.support.design.widget.AppBarLayout* com.google.android.material.appbar.AppBarLayout@1
rule android.support.design.widget.CoordinatorLayout* androidx.coordinatorlayout.widget.CoordinatorLayout@1'
P="$T/plugins"

unpack() { # aar, class dir
  local d="$T/aar/unpacked/$(basename "$1" .aar)"
  unzip -qo "$1" -d "$d"
  if [[ " $JETIFY " == *" $(basename "$1" | sed 's/-[0-9].*//') "* ]]; then
    echo "$JETIFY_RULES" > "$d/jetify.rules"
    java -cp "$P/jarjar.jar:$P/asm.jar:$P/asm-commons.jar:$P/asm-tree.jar" org.pantsbuild.jarjar.Main \
      process "$d/jetify.rules" "$d/classes.jar" "$d/classes-androidx.jar"
    mv "$d/classes-androidx.jar" "$d/classes.jar"
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$2"
  done
  return 0
}
for a in "$T"/aar/main/*.aar; do unpack "$a" "$T/classes"; done
for a in "$T"/aar/test/*.aar; do
  [ -f "$T/aar/main/$(basename "$a")" ] || unpack "$a" "$T/test-classes"
done

# aapt v1 refuses <id name=".."/> in values and format= on re-declared android: attrs.
res_args=() pkgs=com.dramevex.baixu:com.dramevex.library
for d in "$T"/aar/unpacked/*; do
  [ -d "$d/res" ] || continue
  find "$d/res" -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; s#(<attr name="android:[^"]+") format="[^"]+"#\1#g' {} +
  res_args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res "${res_args[@]}" -A src/main/assets -J "$T/generated-sources/aapt" \
  --custom-package com.sz.jhzuche --extra-packages "$pkgs" -F "$T/resources.ap_"
javac -nowarn -d "$T/classes" $(find "$T/generated-sources/aapt" -name R.java)

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.sz.jhzuche
PROPS
