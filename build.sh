set -e
npm i --no-save @capacitor/android@6.2.1
mvn -q dependency:copy-dependencies -DoutputDirectory=target
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
aapt2 compile --dir $C/res -o c.zip
for f in *.aar; do
  d=${f%.aar}
  unzip -qo $f -d $d
  mv $d/classes.jar $d.jar
  P=$P:$(grep -Po 'package="\K[^"]*' $d/AndroidManifest.xml)
  [ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip && R="$R -R $d.zip"
done
aapt2 link -I android-all-14-robolectric-10818077.jar --manifest ../src/main/AndroidManifest.xml -R c.zip $R --auto-add-overlay -A ../src/main/assets -A $C/assets --java gen --extra-packages com.getcapacitor.android$P -o app.apk
rm gen/kr/welmevo/check/R.java
javac -d classes -cp "*" $(find ../src $C gen -name '*.java')
java -cp "classes:../src/test/resources:*" org.junit.runner.JUnitCore kr.welmevo.check.MainActivityTest
