// Host stand-in.
package kd.bos.entity.plugin.args;

public class EndOperationTransactionArgs {
}
