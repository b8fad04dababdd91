/*
 * When the index reference holds a term, ensures the indent reference holds trans.const388 and
 * returns that constant; the input term never reaches the result. Index values are tried in turn
 * as 1, 2, 3 and then anything else. Each branch performs the same bind-or-check on indent, so the
 * value chosen does not change the outcome. Both references are fields set by the caller and read
 * back afterwards.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent to const388 (or checks it matches) whenever index is bound; fails if index is unbound.
final class pgql_lang_get_indent_0_0_fragment_0_lifted3 extends Strategy { 
  /**
   * Unbound (null) makes invoke return null before any test.
   */
  TermReference index425;
  TermReference indent639;
  @Override                                                                                            
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm switchTerm = null;
    IStrategoTerm origTerm = null, tmpVar = null;
    origTerm = term;
    if (this.index425.value != null) { 
      // switchTerm keeps the index for each successive test, while tmpVar keeps the input so term
      // can be restored between tests.
      switchTerm = this.index425.value; term = origTerm; tmpVar = term; term = switchTerm;
      if ( term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue() ) { 
        term = tmpVar; 
        term = trans.const388; 
        if ( this.indent639.value == null ) { 
          this.indent639.value = term; 
        } else { if ( this.indent639.value != term && !this.indent639.value.match(term) ) { 
          return null; 
        } } 
      } else { 
        term = tmpVar;
        IStrategoTerm savedTerm2 = null;
        savedTerm2 = term; term = switchTerm;
        // Only reached when the index is not the integer 1; for index 3 this test fails and
        // control goes on to the test for 3.
        if ( term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue() ) { 
          term = savedTerm2; 
          term = trans.const388; 
          if ( this.indent639.value == null ) { 
            this.indent639.value = term; 
          } else { if ( this.indent639.value != term && !this.indent639.value.match(term) ) { 
            return null; 
          } } 
        } else { 
          term = savedTerm2;
          IStrategoTerm savedTerm3 = null;
          savedTerm3 = term; term = switchTerm;
          // Last numbered test. An index of 4, or a non-integer, falls to the final arm, which
          // still binds the constant.
          if ( term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue() ) { 
            term = savedTerm3; 
            term = trans.const388; 
            if ( this.indent639.value == null ) { 
              this.indent639.value = term; 
            } else { if ( this.indent639.value != term && !this.indent639.value.match(term) ) { 
              // The step fails when indent already holds a term that is neither the same object
              // nor a match for the constant.
              return null; 
            } } 
          } else { 
            term = trans.const388; 
            if ( this.indent639.value == null ) { 
              this.indent639.value = term; 
            } else { if ( this.indent639.value != term && !this.indent639.value.match(term) ) { 
              return null; 
            } } 
          } 
        } 
      } 
      // The returned term is the constant in every arm that reaches here.
      return term; 
    } else { return null; }
  } 
}
