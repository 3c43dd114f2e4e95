/*
 * Declares eight operation stages as default methods with empty bodies, so a business domain's
 * dispatcher overrides only the stages it handles and every other stage call does nothing.
 */
package kd.bos.ext.mmc.operation.bizrule;

import kd.bos.entity.operate.result.OperationResult;
import kd.bos.entity.plugin.*;
import kd.bos.entity.plugin.args.*;

/** The stages of an operation that a business domain's dispatcher may handle. */
public interface IMmcServiceDispatcher {

    /**
     * The default ignores the result, so a domain that does not override this leaves the
     * OperationResult as it was passed in.
     */
    default void initOpResult(OperationResult result) {
    }

    default void onPreparePropertys(PreparePropertysEventArgs e) {
    }

    default void onAddValidators(AddValidatorsEventArgs e) {
    }

    default void beforeExecuteOperationTransaction(BeforeOperationArgs e) {
    }

    default void beginOperationTransaction(BeginOperationTransactionArgs e) {
    }

    default void endOperationTransaction(EndOperationTransactionArgs e) {
    }

    default void rollbackOperation(RollbackOperationArgs e) {
    }

    default void afterExecuteOperationTransaction(AfterOperationArgs e) {
    }
}
