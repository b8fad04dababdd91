/*
 * Looks up the OriginOffset property of a term through get_property_0_1 and returns it, or fails
 * with null when the lookup fails, popping the trace frame on either path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_$Origin$Offset_0_0 extends Strategy 
{ 
  public static get_$Origin$Offset_0_0 instance = new get_$Origin$Offset_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("get_OriginOffset_0_0");
    IStrategoTerm offset = get_property_0_1.instance.invoke(context, term, trans.constNablProp_OriginOffset0);
    if(offset == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return offset;
  }
}
