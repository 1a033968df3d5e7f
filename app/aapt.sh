#!/usr/bin/env bash
# Makes R.java for the app's 8 packages and for each library with resources, and the resources
# package (target/resources.ap_), with Debian's aapt. Usage: aapt.sh <project root> <target dir>
set -euo pipefail
root=$1 target=$2
gen=$target/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen"
pkgs=(com.fensaro.sellon.authentication com.fensaro.sellon.chatting com.fensaro.sellon.product
  com.fensaro.sellon.profile com.fensaro.sellon.setting com.fensaro.sellon.transaction id.co.lorridex.gitsutils)
libres=()
for dir in "$root"/deps/target/aar/*/; do
  [ -d "$dir/res" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  # the project keeps its own R for the data-binding library, with fixed values
  [ "$pkg" = com.android.databinding.library ] && continue
  pkgs+=("$pkg")
  # androidx.core's resources repeat support-compat's: one copy is passed
  [[ "$pkg" == androidx.* ]] || libres+=(-S "$dir/res")
done
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${libres[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$target/resources.ap_"
