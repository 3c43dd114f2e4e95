/*
 * Builds one domain dispatcher at construction, choosing its class by name from the operate
 * metadata, and then forwards each of the eight stage calls to it with the same argument, so the
 * named class alone decides what each stage does.
 */
package kd.bos.ext.mmc.operation.bizrule;

import java.util.Map;
import kd.bos.entity.operate.result.OperationResult;
import kd.bos.entity.plugin.*;
import kd.bos.entity.plugin.args.*;

/** Hands each stage to the dispatcher of the business domain that the operate metadata names. */
public class MmcServiceDispatcher implements IMmcServiceDispatcher {

    /**
     * Assigned only in the constructor, which throws rather than finish without it, so it is never
     * null once an instance exists.
     */
    private final IMmcServiceDispatcher domain;

    public MmcServiceDispatcher(Map<String, Object> operateMeta, Object billEntityType, Object progress, Object option) {
        // A missing "dispatcher" key gives null, which String.valueOf turns into the text "null",
        // so Class.forName then fails and the constructor throws.
        Object name = operateMeta.get("dispatcher");
        try {
            // The named class needs a public constructor taking (Map, Object, Object, Object); an
            // exception thrown inside that constructor arrives wrapped in
            // InvocationTargetException, which is a ReflectiveOperationException and is therefore
            // caught below.
            this.domain = (IMmcServiceDispatcher) Class.forName(String.valueOf(name))
                    .getConstructor(Map.class, Object.class, Object.class, Object.class)
                    .newInstance(operateMeta, billEntityType, progress, option);
        } catch (ReflectiveOperationException ex) {
            // The message names the class that was asked for, and the cause keeps the underlying
            // reflection error.
            throw new IllegalArgumentException("dispatcher " + name, ex);
        }
    }

    public void initOpResult(OperationResult result) {
        domain.initOpResult(result);
    }

    public void onPreparePropertys(PreparePropertysEventArgs e) {
        domain.onPreparePropertys(e);
    }

    public void onAddValidators(AddValidatorsEventArgs e) {
        domain.onAddValidators(e);
    }

    public void beforeExecuteOperationTransaction(BeforeOperationArgs e) {
        domain.beforeExecuteOperationTransaction(e);
    }

    public void beginOperationTransaction(BeginOperationTransactionArgs e) {
        domain.beginOperationTransaction(e);
    }

    public void endOperationTransaction(EndOperationTransactionArgs e) {
        domain.endOperationTransaction(e);
    }

    public void rollbackOperation(RollbackOperationArgs e) {
        domain.rollbackOperation(e);
    }

    public void afterExecuteOperationTransaction(AfterOperationArgs e) {
        domain.afterExecuteOperationTransaction(e);
    }
}
