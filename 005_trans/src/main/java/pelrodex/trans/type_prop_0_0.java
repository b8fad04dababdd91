/*
 * Returns the Type property of the input node, or constNone0 when it has none. The node is bound
 * into a TermReference shared with a type_prop_0_0_lifted0 instance, which with_1_1 runs on the
 * term with constCons451 as its term argument. The lifted strategy writes its answer into the
 * shared s_type reference, and that reference, not the return value of with_1_1, becomes the
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class type_prop_0_0 extends Strategy 
{ 
  public static type_prop_0_0 instance = new type_prop_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("type_prop_0_0");
    TermReference s_node = new TermReference();
    TermReference s_type = new TermReference();
    IStrategoTerm tmp_8_0 = null;
    IStrategoTerm tmp_9_0 = null;
    // Bind the input node, or match it against an earlier binding
    if(s_node.value == null)
    {
      s_node.value = term;
    }
    else 
    if (s_node.value != term &&
            !s_node.value.match(term)
        )
    {
      context.popOnFailure();
      return null;
    }
    tmp_9_0 = term;
    tmp_8_0 = trans.constCons451;
    term = tmp_9_0;
    type_prop_0_0_lifted0 sdef_type_prop_0_0_lifted0 = new type_prop_0_0_lifted0();
    sdef_type_prop_0_0_lifted0.node = s_node;
    sdef_type_prop_0_0_lifted0.type = s_type;
    term = with_1_1.instance.invoke(context, term, sdef_type_prop_0_0_lifted0, tmp_8_0);
    // Fails unless with_1_1 succeeded and the lifted strategy left a binding in s_type.
    if(term == null || s_type.value == null)
    {
      context.popOnFailure();
      return null;
    }
    term = s_type.value;
    context.popOnSuccess();
    return term;
  }
}
