JDK := $(shell dirname $$(dirname $$(readlink -f $$(which javac))))
SERVER_HOME ?= $(CURDIR)

build:
	javac -d target/classes $$(find src/main/java -name '*.java')
	gcc -shared -fPIC -I$(JDK)/include -I$(JDK)/include/linux -o target/libNFGenerator.so stubs/NFGenerator.c

run: build
	java -cp target/classes -Djava.library.path=target -Dserver.home=$(SERVER_HOME) com.adventnet.nfg.jni.NetFlowGenJNI

test: build
	sh src/test/run.sh

.PHONY: build run test
