#!/usr/bin/env bash
# Takes each AAR's classes into the output folder (Maven puts no AAR on a class path), then makes R, for the app and for each library that has resources, and the resource package that
# Robolectric reads, with Debian's aapt. Called by the build with its target folder.
set -euo pipefail
cd "$(dirname "$0")"
target=$1
framework=/usr/share/android-framework-res/framework-res.apk
rdir=$target/generated-sources/r
mkdir -p "$rdir" "$target/test-classes/com/android/tools"
res=() packages=()
for aar in "$target"/aars/*.aar; do
  lib=$target/aar/$(basename "$aar" .aar)
  if [ ! -d "$lib" ]; then
    mkdir -p "$lib"; unzip -qqo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$lib" 2>/dev/null || true
    # Debian's aapt reads ids only in their older form
    [ -d "$lib/res" ] && find "$lib/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    # nor the attributes that came after its framework
    [ -d "$lib/res" ] && grep -rlE 'android:(lStar)\b' "$lib/res" | xargs -r sed -i -E '/<attr name="android:(lStar)"/d; s/ android:(lStar)="[^"]*"//g' || true
  fi
  [ -f "$lib/AndroidManifest.xml" ] || continue
  # resources Debian's aapt can't read (macros, attributes defined twice): classes only
  case $(basename "$lib") in material-1.*|constraintlayout-2.*) ;; *) [ -d "$lib/res" ] && res+=(-S "$lib/res") ;; esac
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -1)")
done
if [ ! -f "$target/classes/.aar-classes" ]; then
  for jar in "$target"/aar/*/classes.jar "$target"/aar/*/libs/*.jar; do
    [ -f "$jar" ] && unzip -qqo "$jar" -x 'META-INF/*' -d "$target/classes" 2>/dev/null || true
    # Kotlin finds a library's top-level functions through its module file
    [ -f "$jar" ] && unzip -qqo "$jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true
  done
  touch "$target/classes/.aar-classes"
fi
# the packages the code imports the app's R from besides its own (the R classes of the app's modules)
extra=$(printf '%s\n' "${packages[@]}" app res resources localization app.localization com.trading.battle | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -J "$rdir" -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  --extra-packages "$extra" -I "$framework" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=app.fxroyalepro.com
END
