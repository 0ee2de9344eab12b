#!/bin/sh
# Run by Maven in generate-sources. Unpacks the AARs that copy-dependencies put in target/aar
# (classes into target/classes, test AARs into target/test-classes) and links the app's and the
# libraries' resources with Debian's aapt: R for each package, and target/resources.ap_ that
# Robolectric loads.
set -e
cd "$(dirname "$0")"
t=target
res=""
pkgs=""
for aar in $t/aar/main/*.aar $t/aar/test/*.aar; do
    kind=$(basename "$(dirname "$aar")")
    name=$(basename "$aar" .aar)
    if [ $kind = test ] && [ -e $t/aar/main/$name.aar ]; then continue; fi
    dir=$t/aar/unpacked/$name
    rm -rf $dir && mkdir -p $dir
    unzip -qo "$aar" -d $dir
    out=$t/classes
    if [ $kind = test ]; then out=$t/test-classes; fi
    if [ -f $dir/classes.jar ]; then unzip -qo $dir/classes.jar -d $out; fi
    if [ $kind = main ] && [ -n "$(ls -A $dir/res 2>/dev/null)" ]; then
        res="$res -S $dir/res"
        pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml | head -n 1)"
    fi
done
mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${pkgs#:}" \
    -J $t/generated-sources/r -F $t/resources.ap_
