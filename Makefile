BILL ?= mybill

build:
	javac -encoding UTF-8 -d target $$(find src stubs -name '*.java')

run: build
	java -cp target kd.bos.entity.operate.bizrule.OperationRun $(BILL)

test: build
	java -cp target kd.bos.entity.operate.bizrule.OperationRun bill > target/out
	printf 'dispatcher for bill\nbegin\nend\n' | diff - target/out
	@echo '1 passed, 0 failed'
