/*
 * Builds an ExpAsVar term for one property, whose name is the input term; the reference arguments
 * supply the origin term, the variable reference and the column-name prefix. lifted0, run through
 * with_1_1, fills shared TermReference cells with the PropRef, column identifier, anonymity flag
 * and origin offset. lifted4 then reads those same cells to build the result under origin tracking
 * from the origin term, so lifted0 must run first.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class property_to_exp_as_var_0_3 extends Strategy 
{ 
  public static property_to_exp_as_var_0_3 instance = new property_to_exp_as_var_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_originterm, IStrategoTerm ref_varref, IStrategoTerm ref_columnnameprefix)
  {
    // Wrapping the arguments in TermReference cells lets the lifted strategies read them through
    // the same objects as this method.
    TermReference originterm1 = new TermReference(ref_originterm), varref9 = new TermReference(ref_varref), columnnameprefix1 = new TermReference(ref_columnnameprefix);
    context.push("property_to_exp_as_var_0_3");
    // Fresh cells: a match binds a cell the first time, and any later match must agree with the
    // value already bound.
    TermReference propidentifier0 = new TermReference(), propref0 = new TermReference(), columnname1 = new TermReference(), columnidentifier0 = new TermReference(), anonymous3 = new TermReference(), propertyname3 = new TermReference(), originoffset13 = new TermReference();
  
    // match var propertyname3 := term
    if(propertyname3.value == null)
      propertyname3.value = term;
    else if(propertyname3.value != term && !propertyname3.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
  
    // The bindings object gets the very cell objects created above, so whatever lifted0 binds
    // stays visible here and to lifted4.
    property_to_exp_as_var_0_3_lifted0 bindings = new property_to_exp_as_var_0_3_lifted0();
    bindings.varref9 = varref9;
    bindings.propidentifier0 = propidentifier0;
    bindings.propref0 = propref0;
    bindings.columnnameprefix1 = columnnameprefix1;
    bindings.columnname1 = columnname1;
    bindings.columnidentifier0 = columnidentifier0;
    bindings.anonymous3 = anonymous3;
    bindings.originterm1 = originterm1;
    bindings.propertyname3 = propertyname3;
    bindings.originoffset13 = originoffset13;

    IStrategoTerm result;
    // with_1_1 runs the bindings on the input with trans.constCons220 as its term argument; only
    // null or non-null matters, since result is overwritten afterwards.
    if((result = with_1_1.instance.invoke(context, term, bindings, trans.constCons220)) != null)
      if(originterm1.value != null)
      {
        property_to_exp_as_var_0_3_lifted4 build = new property_to_exp_as_var_0_3_lifted4();
        build.propref0 = propref0;
        build.columnidentifier0 = columnidentifier0;
        build.anonymous3 = anonymous3;
        build.originoffset13 = originoffset13;
        // lifted4 receives the four cells lifted0 filled, and origin_track_forced_1_0 gives the
        // built term its origin from originterm1.
        if((result = origin_track_forced_1_0.instance.invoke(context, originterm1.value, build)) != null)
        {
          // if sucess
          context.popOnSuccess();
          return result;
        }
      }
  
    context.popOnFailure();
    return null;
  }
}
