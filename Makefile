SHELL := bash
FRAMEWORK := /usr/share/android-framework-res/framework-res.apk
ids = grep -rhoE 'int \w+ *= *\w+' $(1) | tr -d ' ' | sort

.PHONY: all check
all:
	mkdir -p target/gen target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(FRAMEWORK) -F target/res.apk -J target/gen
	javac -d target/classes src/main/java/com/ralrolin/babyclean/R.java

check: all
	diff <($(call ids,src/main/java)) <($(call ids,target/gen))
	aapt dump badging target/res.apk | grep -F "application: label='Program' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"
