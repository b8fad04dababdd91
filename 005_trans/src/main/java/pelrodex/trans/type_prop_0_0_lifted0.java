/*
 * Fills the shared type reference with the node's Type property, looked up with constType5. It
 * uses constNone0 instead when node is unbound, the lookup fails, or the property does not match
 * an earlier binding of type. It fails only if type already holds a term that matches neither.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class type_prop_0_0_lifted0 extends Strategy 
{ 
  TermReference node;
  TermReference type;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm tmp_8_0 = null;
    if(node.value != null)
    { 
      tmp_8_0 = node.value;
      // Apply:  get_property_0_1(|Type())
      term = get_property_0_1.instance.invoke(context, tmp_8_0, trans.constType5);
      if(term != null)
      {
        if(type.value == null)
        {
          type.value = term;
          return term;
        }
        if(type.value == term || type.value.match(term))
        {
          return term;
        }
      }
    }
    
    // Fall back to None()
    term = trans.constNone0;
    // Reached also when the property matched no earlier binding, so a prior binding of constNone0
    // still succeeds here.
    if(type.value == null)
    {
      type.value = term;
    }
    else    
    if (
       !(
           type.value == term ||
           type.value.match(term)
        )
    )
    {
      return null;
    }
    return term;
  }


}
