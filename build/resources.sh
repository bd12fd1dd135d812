#!/bin/sh
# Takes the AARs that the build copied to TARGET/aar apart: their classes go to TARGET/classes, and
# aapt2 links their resources with the app's manifest into TARGET/app.ap_ and the R classes in
# TARGET/generated-sources/r, which Robolectric finds through test_config.properties.
# Usage: resources.sh TARGET ANDROID_ALL_JAR
set -e
manifest=$(pwd)/src/main/AndroidManifest.xml
cd "$1/aar"
packages= linked=
for aar in *.aar; do
	name=${aar%.aar}
	rm -rf "$name" && mkdir "$name" && (cd "$name" && jar xf "../$aar")
	if [ -f "$name/classes.jar" ]; then
		(cd ../classes && jar xf "../aar/$name/classes.jar")
	fi
	if [ -d "$name/res" ]; then
		aapt2 compile --dir "$name/res" -o "$name.zip"
		linked="$linked -R $name.zip"
	fi
	packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$name/AndroidManifest.xml")"
done
rm -rf ../generated-sources/r && mkdir -p ../generated-sources/r ../test-classes/com/android/tools
aapt2 link -I "$2" --manifest "$manifest" --auto-add-overlay --non-final-ids --java ../generated-sources/r \
	--extra-packages "${packages#:}" -o ../app.ap_ $linked
cat > ../test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$manifest
android_resource_apk=$(cd .. && pwd)/app.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest")
END
