/*
 * Once the index reference is bound, makes sure the indent reference holds trans.const388 and
 * returns that constant instead of the input term. The references are caller-supplied fields, so
 * the binding reaches the caller.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent to const388 (or checks it matches) whenever index is bound; fails if index is unbound.
final class pgql_lang_get_indent_0_0_fragment_0_lifted10 extends Strategy { 
  /**
   * A null value here makes invoke fail at once.
   */
  TermReference index432;
  TermReference indent646;
  @Override                                                                                            
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm switchTerm = null;
    IStrategoTerm origTerm = null, tmpVar = null;
    origTerm = term;
    if (this.index432.value != null) { 
      switchTerm = this.index432.value; term = origTerm; tmpVar = term; term = switchTerm;
      // Index 1 and every other value, integer or not, end in the same binding. The outcome
      // depends only on whether index is bound and whether indent already disagrees.
      if ( term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue() ) { 
        term = tmpVar; 
        term = trans.const388; 
        if ( this.indent646.value == null ) { 
          this.indent646.value = term; 
        } else { if ( this.indent646.value != term && !this.indent646.value.match(term) ) { 
          // An indent that is neither the same object nor a structural match for the constant
          // fails the step.
          return null; 
        } } 
      } else { 
        term = trans.const388; 
        if ( this.indent646.value == null ) { 
          this.indent646.value = term; 
        } else { if ( this.indent646.value != term && !this.indent646.value.match(term) ) { 
          return null; 
        } } 
      } 
      return term; 
    } else { return null; }
  } 
}
